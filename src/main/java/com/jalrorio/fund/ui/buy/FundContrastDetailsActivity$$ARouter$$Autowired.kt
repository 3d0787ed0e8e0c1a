/*
 * Fills the two fund codes and two fund names of a FundContrastDetailsActivity from its launch
 * intent, after looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundContrastDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundContrastDetailsActivity
        // Each of the four keys is read on its own: a missing or null extra leaves just that field
        // at its current value, so one fund's code can arrive without its name.
        substitute.fundCodeOne = substitute.intent.extras?.getString("fundCodeOne", substitute.fundCodeOne) ?: substitute.fundCodeOne
        substitute.fundCodeTwo = substitute.intent.extras?.getString("fundCodeTwo", substitute.fundCodeTwo) ?: substitute.fundCodeTwo
        substitute.fundNameOne = substitute.intent.extras?.getString("fundNameOne", substitute.fundNameOne) ?: substitute.fundNameOne
        substitute.fundNameTwo = substitute.intent.extras?.getString("fundNameTwo", substitute.fundNameTwo) ?: substitute.fundNameTwo
    }
}
