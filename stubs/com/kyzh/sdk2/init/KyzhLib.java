// Stand-in for the game platform SDK's billing and role reports; not the real service. It takes no
// money: payments answer unpaid unless a test sets it to pay.
package com.kyzh.sdk2.init;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.PayListener;

public class KyzhLib {
    private static final String TAG = "KyzhLib";
    private static boolean pays;

    /** For tests only: makes startPay answer success. */
    public static void setPaysForTest(boolean paysForTest) {
        pays = paysForTest;
    }

    public static void startPay(Activity activity, String orderNum, String serverId, String money,
            String roleId, String cpOrderNum, PayListener listener) {
        boolean ready = KyzhSdk.isReady();
        boolean paid = pays;
        onMainThread(() -> {
            if (!ready) {
                listener.error("SDK not initialised");
            } else if (paid) {
                listener.success(orderNum);
            } else {
                listener.error("order " + orderNum + " unpaid");
            }
        });
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel,
            String fightingCapacity, String serverId, String serverName, GuestLoginListener listener) {
        boolean ready = KyzhSdk.isReady();
        Log.i(TAG, "role: " + String.join(",", roleName, roleId, roleLevel, fightingCapacity,
                serverId, serverName));
        onMainThread(() -> {
            if (ready) {
                listener.success();
            } else {
                listener.error("SDK not initialised");
            }
        });
    }

    // Answers come on the main thread, as the SDK's own screens would give them.
    private static void onMainThread(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
