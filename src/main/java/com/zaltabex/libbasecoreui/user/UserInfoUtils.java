package com.zaltabex.libbasecoreui.user;

import android.content.Context;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * The stored user. Sign-in and billing write it; neither is part of this app, so the user stays not VIP.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Read on every call. With no "vip" value stored, the user counts as not VIP.
     */
    public boolean isVip() {
        return BaseApplication.getInstance().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .getBoolean("vip", false);
    }
}
