/*
 * Sets a FundTradeRuleActivity's fundCode from the fundCode extra of its launch intent, after
 * looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundTradeRuleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundTradeRuleActivity
        // With no extras, no such key, or a null value, fundCode keeps its current value.
        substitute.fundCode = substitute.intent.extras?.getString("fundCode", substitute.fundCode) ?: substitute.fundCode
    }
}
