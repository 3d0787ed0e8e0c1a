/*
 * Sets a FundRetrievePasswordActivity's idNo from the idNo extra of its launch intent, after
 * looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundRetrievePasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundRetrievePasswordActivity
        // With no extras, no such key, or a null value, idNo keeps its current value.
        substitute.idNo = substitute.intent.extras?.getString("idNo", substitute.idNo) ?: substitute.idNo
    }
}
