/*
 * Fills the @Autowired field of FundEditCheckCardActivity: inject casts the target to that
 * activity and reads the Parcelable extra "cardInfo" from its intent, so the field is null when
 * that extra is absent.
 */
package com.jalrorio.fund.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.network.pojo.UpCardResp

class `FundEditCheckCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundEditCheckCardActivity
        substitute.cardInfo = substitute.intent.getParcelableExtra<UpCardResp>("cardInfo")
    }
}
