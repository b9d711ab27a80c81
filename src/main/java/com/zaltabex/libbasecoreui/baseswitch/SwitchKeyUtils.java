package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * The remote switches as the remote config caches them; each stays off until it is turned on.
 */
public class SwitchKeyUtils {

    /**
     * Opened on every call, so values written elsewhere are seen. Needs BaseApplication.onCreate
     * to have run first.
     */
    private static SharedPreferences switches() {
        return BaseApplication.getInstance().getSharedPreferences("switch_keys", Context.MODE_PRIVATE);
    }

    public static boolean getAppUpdateStatus() {
        // A key that was never written reads as false.
        return switches().getBoolean("app_update", false);
    }

    public static boolean getAdStatus() {
        return switches().getBoolean("ad_status", false);
    }
}
