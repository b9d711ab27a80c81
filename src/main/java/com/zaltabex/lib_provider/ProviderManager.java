package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the providers that the modules register with ARouter.
 */
public class ProviderManager {
    /**
     * Must equal the key App registers the user provider under, or the lookup finds nothing.
     */
    public static final String USER_MODULE_PROVIDER = "/user/provider/USER";
    private static final ProviderManager INSTANCE = new ProviderManager();

    public static ProviderManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no user module is registered.
     */
    public IUserModuleProvider getUserModuleProvider() {
        // The cast fails if something other than an IUserModuleProvider is registered at this
        // path.
        return (IUserModuleProvider) ARouter.getInstance().build(USER_MODULE_PROVIDER).navigation();
    }
}
