/*
 * Stand-in for the user module and its sign-in service, which are not part of this app: there is no
 * token to refresh, so the user stays signed out and not VIP.
 */
package com.zaltabex.module_user;

import android.content.Context;
import android.util.Log;

import com.zaltabex.lib_provider.IUserModuleProvider;

public class UserModuleProvider implements IUserModuleProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void updateUserInfoByToken() {
        Log.i("UserModuleProvider", "updateUserInfoByToken: no sign-in service, the user stays signed out");
    }
}
