/*
 * Initializes KyzhSdk when the app process starts, before any activity is created.
 */
package com.alritro.tianshengameh5shellJZ;

import android.app.Application;

import com.kyzh.sdk2.init.KyzhSdk;

public class app extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KyzhSdk.init(this);
    }
}
