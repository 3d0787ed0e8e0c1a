/*
 * Fills the activity's teamId and type from the launching intent's string extras; the cast means
 * any other target type throws.
 */
package com.jalrorio.fund.ui.rxfund

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the @Autowired intent extras into RXFundDetailsActivity.
class `RXFundDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RXFundDetailsActivity
        // A missing key or a null extras bundle leaves the field's earlier value, which starts
        // empty.
        substitute.teamId = substitute.intent.extras?.getString("teamId", substitute.teamId) ?: substitute.teamId
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
