/*
 * Copies the fundCode string extra from a FundArchivesActivity's launch intent into its fundCode
 * field. The field keeps its current value when the intent has no extras or no such key.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundArchivesActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than a FundArchivesActivity.
        val substitute = target as FundArchivesActivity
        val bundle = substitute.intent.extras
        if (bundle != null) {
            substitute.fundCode = bundle.getString("fundCode", substitute.fundCode)
        }
    }
}
