package com.zaltabex.libbasecoreui;

import android.app.Application;

/**
 * The application the app's modules share; the base library reads its settings through it.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate. Until then getInstance returns null, so nothing may read it earlier.
     */
    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }
}
