/*
 * Implements ARouter's ISyringe for FundEditFinishActivity, copying the "cardInfo" Parcelable
 * extra from the activity's intent into its cardInfo field when inject runs.
 */
package com.jalrorio.fund.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundEditFinishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as FundEditFinishActivity
        // getParcelableExtra yields null when the extra is absent, so cardInfo then stays null.
        substitute.cardInfo = substitute.intent.getParcelableExtra("cardInfo")
    }
}
