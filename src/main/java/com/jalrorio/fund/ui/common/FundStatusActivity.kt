/*
 * Shows a result screen whose title, status and message come from fields marked for ARouter
 * injection. A status other than 1 adds a failure icon above the message. The title bar, the
 * confirm button, the back key and onBackPressed all go through toFinish. toFinish closes the
 * screen and, when eventName is set, posts a state string on the AppEvents channel with that name.
 */
package com.jalrorio.fund.ui.common

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import event.AppEvents
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundStatusBinding

@Route(path = "/fund/common/status")
class FundStatusActivity : BaseActivity() {

    private lateinit var binding: ActivityFundStatusBinding

    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Only 1 counts as success, so the default of -1 also shows the failure icon.
     */
    @JvmField
    @Autowired
    var status: Int = -1

    @JvmField
    @Autowired
    var msg: String = ""

    @JvmField
    @Autowired
    var eventName: String? = null

    /**
     * Android本地事件通信。
     * @param state 传递的状态
     */
    private fun sendEvent(state: String = "Finished") {
        // The !! holds because the only caller checks that eventName is not null or empty first.
        AppEvents.get(eventName!!).post(state)
    }

    private fun setupView() {
        binding.content.text = msg
        // The second argument of setCompoundDrawablesWithIntrinsicBounds is the top drawable, so
        // the icon sits above the text.
        if (status != 1) binding.content.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(this, R.drawable.fund_ic_failed), null, null
        )
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            toFinish()
        })
        binding.customTitleBar.setMiddleTitle(title)
        binding.confirm.setOnClickListener { toFinish() }
    }

    private fun toFinish() {
        finish()
        // finish() only schedules the close, so the event is still posted after it. With no
        // eventName, nothing is posted.
        if (!eventName.isNullOrEmpty()) sendEvent()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        toFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key runs toFinish here and returns false; other keys keep the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            toFinish()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
