/*
 * Copies the route extras of FifteenActivity into its @Autowired fields when ARouter injects the
 * activity. Each string field keeps its current default when the intent has no extras or lacks the
 * key. The info field is read straight from the intent as a parcelable, so it is overwritten with
 * null when absent.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo

// ARouter finds this class by its name
class `FifteenActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter hands in any other target type.
        val substitute: FifteenActivity = target as FifteenActivity
        // getString(key, default) falls back to the field's value for a missing key, and the elvis
        // covers a null extras bundle.
        substitute.fundCode = substitute.intent.extras?.getString("fundCode", substitute.fundCode) ?: substitute.fundCode
        substitute.fundName = substitute.intent.extras?.getString("fundName", substitute.fundName) ?: substitute.fundName
        substitute.status = substitute.intent.extras?.getString("status", substitute.status) ?: substitute.status
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.info = substitute.intent.getParcelableExtra<FixInvestInfo>("info")
    }
}
