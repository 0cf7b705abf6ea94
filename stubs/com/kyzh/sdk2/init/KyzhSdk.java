// Stand-in for the game platform SDK's start; not the real SDK.
package com.kyzh.sdk2.init;

import android.app.Application;

public class KyzhSdk {
    private static Application application;

    /** Keeps the application; the SDK is ready from then on. */
    public static void init(Application app) {
        application = app;
    }

    static boolean isReady() {
        return application != null;
    }
}
