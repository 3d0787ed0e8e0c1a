/*
 * Sets a FundRiskConfirmActivity's questions from the questions parcelable list extra of its
 * launch intent, after looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.ui.mine.pojo.Question

class `FundRiskConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundRiskConfirmActivity
        // The let assigns only a non-null list, so a missing extra keeps the current questions.
        substitute.intent.getParcelableArrayListExtra<Question>("questions")?.let { substitute.questions = it }
    }
}
