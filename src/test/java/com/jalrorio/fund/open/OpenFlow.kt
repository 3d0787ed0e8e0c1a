package com.jalrorio.fund.open

import android.content.Context
import android.content.Intent
import app.util.AppGlobals
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.account.FundEditCheckCardActivity
import com.jalrorio.fund.ui.account.FundEditFinishActivity
import com.jalrorio.fund.ui.common.ChooseJobActivity
import com.jalrorio.fund.ui.common.FundBankListActivity
import com.jalrorio.fund.ui.open.FundCheckActivity
import com.jalrorio.fund.ui.open.FundOpenFinishActivity
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity
import com.jalrorio.fund.ui.open.FundUpCardActivity
import com.jalrorio.fund.ui.open.FundValidBankCardActivity
import com.jalrorio.fund.ui.base.model.FirstViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Driver

/**
 * What the tests of account opening share: the service token and a member's userId as the app
 * keeps them, all-files access granted, and the routes of these screens (the app's route group
 * comes into the build only with every /fund/ screen).
 */
object OpenFlow {
    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("cache_file", Context.MODE_PRIVATE)

    fun driver(cls: Class<*>, vararg extras: Pair<String, Any?>): Driver {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        val driver = Driver()
        val intent = Intent(app, cls)
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is android.os.Parcelable -> intent.putExtra(k, v)
        }
        driver.open(intent)
        return driver
    }

    /** The ID card's two sides taken with the camera, then "next". */
    fun upload(d: Driver): Driver = d.tap("frame_head").tap("camera").tap("frame_tail").tap("camera").tap("up_card_next")

    fun signIn(userId: String = "1001") {
        StandIn.server
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
        prefs.edit().putString("userId", userId).commit()
        FirstViewModel().getToken()
        StandIn.waitFor { prefs.getString("jwt_token", null) != null }
        ARouter.init(RuntimeEnvironment.getApplication())
        ARouter.getInstance().addRouteGroup { atlas ->
            mapOf(
                "/fund/open/upCard" to FundUpCardActivity::class.java,
                "/fund/open/check" to FundCheckActivity::class.java,
                "/fund/open/bank" to FundValidBankCardActivity::class.java,
                "/fund/open/finish" to FundOpenFinishActivity::class.java,
                "/fund/open/success" to FundOpenSuccessActivity::class.java,
                "/fund/edit/checkCard" to FundEditCheckCardActivity::class.java,
                "/fund/edit/finish" to FundEditFinishActivity::class.java,
                "/fund/choose/job" to ChooseJobActivity::class.java,
                "/fund/bank/list" to FundBankListActivity::class.java,
            ).forEach { (path, cls) -> atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, "fund", null, -1, Int.MIN_VALUE) }
        }
        // ARouter's own interceptor and autowired services, which its init finds by scanning the dex files
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER, InterceptorServiceImpl::class.java,
                "/arouter/service/interceptor", "arouter", null, -1, Int.MIN_VALUE)
            atlas["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl::class.java,
                "/arouter/service/autowired", "arouter", null, -1, Int.MIN_VALUE)
        }
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        // ARouter starts screens from the application it was first given: this test's
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }
}
