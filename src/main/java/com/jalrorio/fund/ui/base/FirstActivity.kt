/*
 * Launch screen that gates the app behind a privacy consent dialog on first use and then routes to
 * the main screen. initBinding reads a boolean flag from the "cache_file" preferences. If the flag
 * is set, it goes straight to init; otherwise it shows a dialog whose text carries two clickable
 * links built by multiYinsiWithXieYi. Accepting stores the flag and calls init, while refusing
 * calls ActivityTracker.instance.finishAll(). init starts a countdown that navigates to
 * "/fund/main", and setupObserve finishes this activity when the MAIN_FINISHED event arrives.
 */
package com.jalrorio.fund.ui.base

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BindingViewModelActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFirstBinding
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.tencent.smtt.sdk.QbSdk
import headerfooter.DialogCallbackHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import log.Logger
import tracker.ActivityTracker
import event.AppEvents
import router.Router
import app.util.AppGlobals

/**
 * 启动页
 */
class FirstActivity : BindingViewModelActivity<ActivityFirstBinding, FirstViewModel>() {

    companion object{
        private const val desc = "我们非常重视您的个人信息隐私保护。为了更好的保障您的权益，在您使用我们的产品前，请务必审慎阅读《示例理财用户协议》与《示例理财隐私政策》内容的所有条款，尤其是：\n" +
                "1.我们对您的个人信息的收集，保存，使用，对外提供，保护等规则条款，以及您的用户权利等条款\n" +
                "2.约定我们的限制责任，免责条款\n" +
                "3.其他以颜色或加粗进行标示的重要条款\n" +
                "您点击“同意并继续”的行为即标示您已阅读完毕并同意以上协议的全部内容，并开始使用我们的产品和服务。\n"

        const val yinsiTitle = "示例理财隐私政策"
        const val yinsiUrl = "https://docs.example/kuaixun/privacy.html"
        /**
         * Wrapped in the same book-title marks used in desc, so indexOf in multiYinsiWithXieYi can
         * find it; the link text must match desc exactly.
         */
        const val yinsi = "《${yinsiTitle}》"

        const val xieyiTitle = "风险提示及免责条款"
        const val xieyiUrl = "https://docs.example/kuaixun/agreement.html"
        const val xieyi = "《示例理财用户协议》"

        /**
         * The key reads false until the user accepts the dialog, after which it holds true and the
         * dialog is skipped on later launches.
         */
        private const val IS_NOT_FIRST = "firstOpen"

        const val MAIN_FINISHED = "mainFinished"
    }

    override fun setupObserve() {
        Router.put("userId", "-1")
        Router.put("articleUrl", "https://articles.example/")
        // Finishes this launch screen when the MAIN_FINISHED event is posted, with the observer
        // tied to this activity's lifecycle.
        AppEvents.get<String>(MAIN_FINISHED).observe(this, false) {
            finish()
        }
    }


    override fun ActivityFirstBinding.initBinding() {
        viewModel.getToken()
        val yinsiStr = multiYinsiWithXieYi(
            desc, yinsi, yinsiTitle, yinsiUrl, xieyi, xieyiTitle, xieyiUrl
        )

        // Defaults to false, so a fresh install or cleared storage always shows the consent
        // dialog.
        val b = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getBoolean(
            IS_NOT_FIRST,
            false
        )

        if (b){
            init()
            return
        }
        // The boolean is true on confirm. The flag is only persisted on confirm, and the early
        // return on refusal keeps init from running.
        val callbackDialog =
            DialogCallbackHost(this@FirstActivity, listener = { dialog, curateProcessState ->
                dialog.dismiss()
                if (curateProcessState)
                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).edit()
                        .putBoolean(IS_NOT_FIRST, true).apply()
                else {
                    ActivityTracker.instance.finishAll()
                    return@DialogCallbackHost
                }
                init()
            })
        callbackDialog.also {
            it.title = "感谢您选择示例理财APP！"
            it.content = yinsiStr
            it.confirmText = "同意并继续"
            it.cancelText = "拒绝并退出"
            it.show()
        }
    }

    private fun init(){
        // The countdown is launched in lifecycleScope rather than as a child of runBlocking, so
        // this block does not wait for it; the preference write and initX5 run immediately.
        runBlocking {
            // 倒计时结束后跳转主页
            lifecycleScope.launch {
                flow<Int> {
                    // Trace: the first tick emits 2-0-1 = 1 after one second, and the second emits
                    // 0 after two seconds, which triggers navigation.
                    repeat(2) {
                        delay(1000)
                        emit(2 - it - 1)
                    }
                }.collect {
                    Logger.instance.log("value :$it")
                    if (it == 0){
                        Router.instance().build("/fund/main").navigation()
                    }
                }
            }
            AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).edit()
                .putString("userId", "-1").apply()
            initX5()
        }
    }


    private fun initX5() {
        // Both callbacks are empty, so the X5 init result is not acted on.
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(success: Boolean) {}
        })
    }
}

fun multiYinsiWithXieYi(
    desc: String,
    yinsi: String,
    yinsiTitle: String,
    yinsiUrl: String,
    xieyi: String,
    xieyiTitle: String,
    xieyiUrl: String
): SpannableString {
    val spannableString = SpannableString(desc)
    // Only the first occurrence is linked. For 《示例理财隐私政策》 the span covers 10 characters starting
    // at that index.
    val yinsiStart = desc.indexOf(yinsi)
    val yinsiEnd = yinsiStart + yinsi.length
    // Clicking opens the H5 route with the page title and URL as extras; the title can differ from
    // the linked text, as with xieyiTitle.
    spannableString.setSpan(ClickSpannable {
        ARouter.getInstance().build("/common/h5")
            .withString("title", yinsiTitle)
            .withString("contentUrl", yinsiUrl)
            .navigation()
    },
        yinsiStart,yinsiEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val xieyiStart = desc.indexOf(xieyi)
    val xieyiEnd = xieyiStart + xieyi.length
    spannableString.setSpan(ClickSpannable {
        ARouter.getInstance().build("/common/h5")
            .withString("title", xieyiTitle)
            .withString("contentUrl", xieyiUrl)
            .navigation()
    }, xieyiStart,xieyiEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/** Opens the privacy policy (or any page) in the H5 screen under the given title. */
fun openYinsiPage(title: String, url: String, view: View) {
    // Same route and extras as the spans in multiYinsiWithXieYi.
    ARouter.getInstance().build("/common/h5")
        .withString("title", title)
        .withString("contentUrl", url)
        .navigation()
}

/** Opens the user agreement (or any page) in the H5 screen under the given title. */
fun openXieyiPage(title: String, url: String, view: View) {
    // Identical navigation to openYinsiPage; only the caller's title and URL differ.
    ARouter.getInstance().build("/common/h5")
        .withString("title", title)
        .withString("contentUrl", url)
        .navigation()
}
