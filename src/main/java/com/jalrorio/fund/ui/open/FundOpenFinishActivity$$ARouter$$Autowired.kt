package com.jalrorio.fund.ui.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.open.pojo.BankContractInfo

class `FundOpenFinishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundOpenFinishActivity
        substitute.bankInfo = substitute.intent.getParcelableExtra<BankContractInfo>("bankInfo")
        substitute.cardInfo = substitute.intent.getParcelableExtra<UpCardResp>("cardInfo")
    }
}
