/*
 * Copies five string extras of the launch intent into a PaySuccessActivity, after looking up
 * ARouter's SerializationService: currData, currTime, fundName, fundCode and bankStr.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaySuccessActivity
        // Each read falls back to the field's current value when the intent has no extras bundle,
        // lacks the key, or holds null there. Fields the caller did not send therefore keep their
        // prior values.
        substitute.currData = substitute.intent.extras?.getString("currData", substitute.currData) ?: substitute.currData
        substitute.currTime = substitute.intent.extras?.getString("currTime", substitute.currTime) ?: substitute.currTime
        substitute.fundName = substitute.intent.extras?.getString("fundName", substitute.fundName) ?: substitute.fundName
        substitute.fundCode = substitute.intent.extras?.getString("fundCode", substitute.fundCode) ?: substitute.fundCode
        substitute.bankStr = substitute.intent.extras?.getString("bankStr", substitute.bankStr) ?: substitute.bankStr
    }
}
