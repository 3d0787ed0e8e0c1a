package com.jalrorio.fund.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils

class ArouterInitializer : Initializer<Any> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return emptyList<Class<out Initializer<*>>>().toMutableList()
    }

    override fun create(context: Context) {
        // No build plugin registers the route index and no dex files are scanned for it, so
        // ARouter is told the index classes by name, through the cache it reads them from once it
        // has seen this app version.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_INDEX.toSet())
            .apply()
        if (PackageUtils.isNewVersion(context)) PackageUtils.updateVersion(context)
        // App Startup passes the application context, which the cast to Application relies on.
        ARouter.init(context as Application)
    }

    companion object {
        // ARouter's own services, then the app's groups
        private val ROUTE_INDEX = listOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$common"
        )
    }
}
