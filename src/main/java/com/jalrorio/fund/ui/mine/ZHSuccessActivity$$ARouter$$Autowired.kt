package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZHSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ZHSuccessActivity
        substitute.fundName = substitute.intent.extras?.getString("fundName", substitute.fundName) ?: substitute.fundName
        substitute.share = substitute.intent.extras?.getString("share", substitute.share) ?: substitute.share
        substitute.targetFundName = substitute.intent.extras?.getString("targetFundName", substitute.targetFundName) ?: substitute.targetFundName
    }
}
