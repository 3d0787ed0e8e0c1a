/*
 * Fills a FundStatusActivity's title, status, msg and eventName from its launch intent, after
 * looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundStatusActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        // status is read as an int, so a missing key or an extra of another type leaves the
        // current value. getIntExtra reads the intent directly and needs no extras null check.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.msg = substitute.intent.extras?.getString("msg", substitute.msg) ?: substitute.msg
        substitute.eventName = substitute.intent.extras?.getString("eventName", substitute.eventName) ?: substitute.eventName
    }
}
