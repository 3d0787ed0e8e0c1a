package com.jalrorio.fund.ui.rxfund

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryGroupActivity
        substitute.seriesId = substitute.intent.extras?.getString("seriesId", substitute.seriesId) ?: substitute.seriesId
    }
}
