/*
 * Fills a FundForgotPasswordBankCheckActivity's fullName, idNo and tradeNo from string extras of
 * its launch intent, after looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundForgotPasswordBankCheckActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundForgotPasswordBankCheckActivity
        // Every read falls back to the field's current value when the intent has no extras, lacks
        // the key, or maps it to null or to a non-string value.
        substitute.fullName = substitute.intent.extras?.getString("fullName", substitute.fullName) ?: substitute.fullName
        substitute.idNo = substitute.intent.extras?.getString("idNo", substitute.idNo) ?: substitute.idNo
        substitute.tradeNo = substitute.intent.extras?.getString("tradeNo", substitute.tradeNo) ?: substitute.tradeNo
    }
}
