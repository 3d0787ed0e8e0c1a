/*
 * Sets a MyFundDetailsActivity's shareInfo from the shareInfo parcelable extra of its launch
 * intent, after looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp

class `MyFundDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyFundDetailsActivity
        // No fallback applies here: a missing extra leaves shareInfo null rather than at its prior
        // value.
        substitute.shareInfo = substitute.intent.getParcelableExtra<ShareInfoResp>("shareInfo")
    }
}
