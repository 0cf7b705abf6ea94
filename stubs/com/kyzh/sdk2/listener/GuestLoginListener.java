// Stand-in for the game platform SDK's listener of plain answers; not the real SDK.
package com.kyzh.sdk2.listener;

public interface GuestLoginListener {
    void success();

    void error(String result);
}
