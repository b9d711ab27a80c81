/*
 * Starts ARouter after the base application has stored itself, then adds route groups by hand:
 * three fragment pages in group home and the user provider in group user.
 */
package com.zaltabex.module_host

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_provider.ProviderManager
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_home.view.HomeFragment
import com.zaltabex.module_home.view.KeFragment
import com.zaltabex.module_home.view.MineFragment
import com.zaltabex.module_user.UserModuleProvider

/**
 * The app's start: sets ARouter up and registers the routes of the pages and of the user module.
 */
class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // getInstance below throws unless init has run.
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/home/route/HOME"] = page(HomeFragment::class.java, "/home/route/HOME")
            atlas["/home/route/KE"] = page(KeFragment::class.java, "/home/route/KE")
            atlas["/home/route/MINE"] = page(MineFragment::class.java, "/home/route/MINE")
        }
        // The key is the constant ProviderManager looks up, so getUserModuleProvider yields a
        // UserModuleProvider.
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas[ProviderManager.USER_MODULE_PROVIDER] = RouteMeta.build(RouteType.PROVIDER,
                UserModuleProvider::class.java, ProviderManager.USER_MODULE_PROVIDER, "user", null, -1, Int.MIN_VALUE)
        }
    }

    /**
     * Every page gets the same metadata apart from its class and path.
     */
    private fun page(fragment: Class<*>, path: String) =
        RouteMeta.build(RouteType.FRAGMENT, fragment, path, "home", null, -1, Int.MIN_VALUE)
}
