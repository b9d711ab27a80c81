package com.zaltabex.libbasecoreui.baseswitch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    /**
     * The purchase gate in front of the paid content: only a VIP user goes on.
     */
    public static boolean checkCanNext() {
        // Reads the stored flag on every call, so a change takes effect on the next check.
        return UserInfoUtils.getInstance().isVip();
    }

    /**
     * Opens this app's page in the app store.
     */
    public static void goComment(Activity activity) {
        // Uses the market: scheme. With no app that handles it, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
