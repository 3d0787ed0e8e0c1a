package com.jalrorio.fund.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter

class ArouterInitializer : Initializer<Any> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return emptyList<Class<out Initializer<*>>>().toMutableList()
    }

    override fun create(context: Context) {
        // App Startup passes the application context, which the cast to Application relies on.
        ARouter.init(context as Application)
    }
}
