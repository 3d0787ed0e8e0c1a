package com.jalrorio.fund.ui.trade

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo

class `FundMyFixInvestDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundMyFixInvestDetailActivity
        substitute.intent.getParcelableExtra<FixInvestInfo>("info")?.let { substitute.info = it }
    }
}
