/*
 * Sets a FundRiskResultActivity's levelCode from the int extra levelCode, after looking up
 * ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundRiskResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundRiskResultActivity
        // A missing key, or one that holds a non-int value, returns the current levelCode.
        substitute.levelCode = substitute.intent.getIntExtra("levelCode", substitute.levelCode)
    }
}
