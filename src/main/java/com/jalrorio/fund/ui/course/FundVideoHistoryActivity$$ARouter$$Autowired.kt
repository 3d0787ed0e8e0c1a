/*
 * Sets a FundVideoHistoryActivity's title and id from string extras of its launch intent, after
 * looking up ARouter's SerializationService.
 */
package com.jalrorio.fund.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundVideoHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FundVideoHistoryActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        // id is read as a string; if the caller put it in as a number, the lookup falls back to
        // the current id.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
