/*
 * Settings screen that shows the app version, a notification switch, a login/logout entry and a
 * privacy agreement link. onCreate builds the views once through setupView. onResume then reads
 * the notification permission and the login state again each time the screen comes to the front,
 * so changes made in system settings or on the login page show up. The switch never changes the
 * permission itself: turning it either way opens the system notification settings page for this
 * package. The screen treats the user as logged in whenever a userName value is stored.
 */
package com.jalrorio.fund.ui.mine

import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import router.Router
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import ch.ielse.view.SwitchView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivitySettingBinding
import app.util.AppGlobals
import app.ui.TitleBarClickListener
import fund.util.FundUtil
import storage.KeyValueStore
import java.lang.reflect.Field
import java.lang.reflect.Method

@Route(path = "/fund/ui/mine/setting")
class SettingActivity : BaseActivity() {

    /**
     * Assigned in setupView, so any access before onCreate runs throws.
     */
    private lateinit var binding: ActivitySettingBinding

    private fun setupView() {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the package lookup throws, the version label is left empty.
        binding.tvVersion.text = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        binding.tvYsxy.setOnClickListener { onPrivacyClick(it) }

        // Resolve the application through ActivityThread when it has not been set yet
        if (AppGlobals.application == null) {
            // Fills the shared application holder through ActivityThread.currentApplication, so
            // the preferences lookup below has a Context.
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        // Mode 0 is MODE_PRIVATE.
        val sp = AppGlobals.application!!.getSharedPreferences("cache_file", 0)
        // The label is set when the view is built and set again in onResume.
        if (sp.getString("userName", null) != null) {
            binding.tvLogout.text = "退出登录"
        } else {
            binding.tvLogout.text = "登录"
        }

        binding.tvLogout.setOnClickListener { onLoginLogoutClick(it) }

        // Both callbacks do the same thing and only send the user to the system page. The switch's
        // shown state is corrected in onResume when the user comes back.
        binding.svSelect.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOff(view: SwitchView) {
                // Open the system notification settings of this app
                val context: Context = this@SettingActivity
                val intent = Intent()
                // API 26 and later pass the package under the documented EXTRA_APP_PACKAGE key.
                // Older releases take the package and uid under plain keys.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.applicationContext.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                context.startActivity(intent)
            }

            override fun toggleToOn(view: SwitchView) {
                // Open the system notification settings of this app
                val context: Context = this@SettingActivity
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.applicationContext.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                context.startActivity(intent)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Reflect the current notification permission state in the switch
        var enabled = true
        if (Build.VERSION.SDK_INT >= 26) {
            val appPackage = applicationContext.packageName
            val uid = applicationInfo.uid
            try {
                val manager = getSystemService("notification") as NotificationManager
                // getService and areNotificationsEnabledForPackage are hidden, so they are reached
                // by reflection on the manager's binder service. Any failure lands in the catch
                // below.
                val getService: Method = manager.javaClass.getDeclaredMethod("getService")
                getService.isAccessible = true
                val service = getService.invoke(manager)
                val check: Method = service.javaClass.getDeclaredMethod(
                    "areNotificationsEnabledForPackage",
                    String::class.java,
                    Int::class.javaPrimitiveType
                )
                check.isAccessible = true
                enabled = check.invoke(service, appPackage, uid) as Boolean
            } catch (e: Exception) {
                // keep the default when the hidden API is not reachable
            }
        } else {
            val manager = getSystemService("appops") as AppOpsManager
            val appPackage = applicationContext.packageName
            val uid = applicationInfo.uid
            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val intType = Int::class.javaPrimitiveType
                val method: Method = appOpsClass.getMethod("checkOpNoThrow", intType, intType, String::class.java)
                val field: Field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // The field is static, so the object passed to get is ignored and only the op
                // number is read.
                val op = field.get(intType) as Int
                // checkOpNoThrow returns 0 (MODE_ALLOWED) when the op is permitted. Any other
                // mode, for example ignored, shows the switch as off.
                if (method.invoke(manager, op, uid, appPackage) as Int != 0) {
                    enabled = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike the API 26 branch, a reflection failure here shows the switch as off.
                enabled = false
            }
        }
        binding.svSelect.setOpened(enabled)
        // Set again on every resume from KeyValueStore, so the label flips after the user returns
        // from the login page. setupView set it from the cache_file preferences instead.
        binding.tvLogout.text = if (KeyValueStore.getString("userName") != null) "退出登录" else "登录"
    }

    /**
     * When logged in, this removes both stored user keys, calls FundUtil.registerSensitiveKeys,
     * routes to /fund/main and closes this screen. Otherwise it opens the login route and keeps
     * this screen, so onResume updates the label on return.
     */
    private fun onLoginLogoutClick(v: View) {
        if (KeyValueStore.getString("userName") != null) {
            KeyValueStore.remove("userId")
            KeyValueStore.remove("userName")
            FundUtil.registerSensitiveKeys()
            ARouter.getInstance().build("/fund/main").navigation()
            finish()
        } else {
            Router.navigate("/fund/login/login")
        }
    }

    private fun onPrivacyClick(v: View) {
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        val sp = AppGlobals.application!!.getSharedPreferences("cache_file", 0)
        // Opens the shared H5 route with a privacy title and a URL made by appending a fixed path
        // to the stored articleUrl value.
        ARouter.getInstance().build("/common/h5")
            .withString("title", "隐私协议")
            .withString("contentUrl", sp.getString("articleUrl", null) + "kuaixun/Registrationy/")
            .navigation()
    }
}
