package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the user module offers the other modules.
 */
public interface IUserModuleProvider extends IProvider {
    /**
     * Refreshes the stored user from the server with the saved sign-in token.
     */
    void updateUserInfoByToken();
}
