/*
 * Fills ten playback settings of a TeacherVideoHengActivity from its launch intent, after looking
 * up ARouter's SerializationService. id, title, url and attachedPic are read as strings.
 * mediaCodec, liveStreaming and startPos are read as ints. disableLog, cache and loop are read as
 * booleans.
 */
package com.jalrorio.fund.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherVideoHengActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherVideoHengActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        // The int and boolean fields use getIntExtra and getBooleanExtra, which return the current
        // value when the key is missing. The string fields read extras with a ?: fallback because
        // extras may be null.
        substitute.mediaCodec = substitute.intent.getIntExtra("mediaCodec", substitute.mediaCodec)
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.attachedPic = substitute.intent.extras?.getString("attachedPic", substitute.attachedPic) ?: substitute.attachedPic
        substitute.liveStreaming = substitute.intent.getIntExtra("liveStreaming", substitute.liveStreaming)
        substitute.disableLog = substitute.intent.getBooleanExtra("disableLog", substitute.disableLog)
        substitute.cache = substitute.intent.getBooleanExtra("cache", substitute.cache)
        substitute.startPos = substitute.intent.getIntExtra("startPos", substitute.startPos)
        substitute.loop = substitute.intent.getBooleanExtra("loop", substitute.loop)
    }
}
