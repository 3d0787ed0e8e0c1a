/*
 * Sets a SevenAnnualizedFragment's fundCode from its arguments bundle, after looking up ARouter's
 * SerializationService.
 */
package com.jalrorio.fund.ui.buy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SevenAnnualizedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SevenAnnualizedFragment
        // The !! throws when the fragment has no arguments; a missing or null fundCode key keeps
        // the current value.
        substitute.fundCode = substitute.arguments!!.getString("fundCode", substitute.fundCode)
    }
}
