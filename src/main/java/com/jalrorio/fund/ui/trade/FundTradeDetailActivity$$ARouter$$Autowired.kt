/*
 * ARouter injector for FundTradeDetailActivity that copies the "tradeDetail" parcelable extra from
 * the activity's intent into its tradeDetail field, and also looks up the SerializationService.
 */
package com.jalrorio.fund.ui.trade

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalrorio.fund.ui.trade.pojo.TradeDetail

class `FundTradeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundTradeDetailActivity
        // If the extra is missing, the lateinit field stays unset, and reading it later throws
        // UninitializedPropertyAccessException.
        substitute.intent.getParcelableExtra<TradeDetail>("tradeDetail")?.let { substitute.tradeDetail = it }
    }
}
