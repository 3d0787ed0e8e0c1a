/*
 * Fills FixInvestSuccessActivity's three text fields from the launching intent's extras during
 * ARouter injection. A field whose key is missing keeps its empty-string default, and all three
 * keep their defaults when the extras bundle is null.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `FixInvestSuccessActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is not this activity type.
        val substitute: FixInvestSuccessActivity = target as FixInvestSuccessActivity
        substitute.strTime = substitute.intent.extras?.getString("strTime", substitute.strTime) ?: substitute.strTime
        substitute.strNext = substitute.intent.extras?.getString("strNext", substitute.strNext) ?: substitute.strNext
        substitute.strFollow = substitute.intent.extras?.getString("strFollow", substitute.strFollow) ?: substitute.strFollow
    }
}
