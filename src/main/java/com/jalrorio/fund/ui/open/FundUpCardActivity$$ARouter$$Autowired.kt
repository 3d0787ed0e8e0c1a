/*
 * Fills FundUpCardActivity's source field from the launching intent's int extra "source", keeping
 * the field's existing value as the default when that extra is absent, after first looking up
 * ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundUpCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as FundUpCardActivity
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
