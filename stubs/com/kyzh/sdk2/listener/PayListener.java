// Stand-in for the game platform SDK's payment listener; not the real SDK.
package com.kyzh.sdk2.listener;

public interface PayListener {
    void success(String orderCode);

    void error(String result);
}
