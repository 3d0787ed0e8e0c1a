package com.jalrorio.fund.main

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppGlobals
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.initializers.ArouterInitializer
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A screen a route led to, standing for one that is not in the build (the H5 page of /common/h5). */
class RoutedScreen : Activity()

/** The main screen as /fund/main opens it after the launcher, and what its tests read off it. */
object MainScreen {
    /** The seeded fund customer (data/accounts.json) whose watch list and holdings data/home.json holds. */
    const val CUST_NO = "800000001"

    private val prefs get() = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)

    /** The stand-in server up, and ARouter as the app starts it, with the routes of addRoutes. */
    fun routes() {
        StandIn.server
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
        runCatching { ARouter.getInstance().destroy() }
        ArouterInitializer().create(RuntimeEnvironment.getApplication())
        addRoutes()
    }

    /** The screen [path] leads to, opened through ARouter as the app opens a route. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> byRoute(path: String): T {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ARouter.getInstance().build(path).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The route these tests lean on: the H5 page recorded as RoutedScreen. */
    fun addRoutes() {
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            atlas["/common/h5"] = RouteMeta.build(RouteType.ACTIVITY, RoutedScreen::class.java, "/common/h5", "common", null, -1, Int.MIN_VALUE)
        })
    }

    /**
     * MainActivity as the launcher leaves the app: the service token and userId stored; with
     * [custNo], a fund customer logged in (FundUtil.storeFormFields keeps custNo and idNo).
     */
    fun start(custNo: String? = null, idNo: String? = null): ActivityController<MainActivity> {
        routes()
        prefs.edit().putString("jwt_token", StandIn.server.issueToken("YOUR_HTTP_LOGIN_NAME")).putString("userId", "-1")
            .apply { custNo?.let { putString("custNo", it) } }.apply { idNo?.let { putString("idNo", it) } }.apply()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The texts of the rows a list shows, each row's texts joined by "|". */
    fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.visibility == View.VISIBLE }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
