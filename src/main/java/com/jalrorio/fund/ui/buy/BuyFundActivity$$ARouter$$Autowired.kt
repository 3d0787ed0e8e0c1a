/*
 * Fills a BuyFundActivity's fundName, fundCode and type from the extras of its launch intent,
 * after looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BuyFundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BuyFundActivity
        // Each field keeps its current value when the intent has no extras, when the key is
        // absent, or when the stored value is null.
        substitute.fundName = substitute.intent.extras?.getString("fundName", substitute.fundName) ?: substitute.fundName
        substitute.fundCode = substitute.intent.extras?.getString("fundCode", substitute.fundCode) ?: substitute.fundCode
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
