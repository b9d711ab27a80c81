/*
 * Stand-in for the ad service's switch manager, which is not part of this app and not served: it shows
 * no ad and only logs what it was asked.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.util.Log;

public class AdSwitchManger {

    public static void loadInteractionAd(boolean show, boolean adStatus, boolean isVip, Activity activity, String tag) {
        Log.i("AdSwitchManger", tag + " show=" + show + " adStatus=" + adStatus + " isVip=" + isVip
                + " in " + activity.getClass().getSimpleName());
    }
}
