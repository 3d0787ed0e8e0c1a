/*
 * Copies the title and contentUrl extras from an H5Activity's intent into its fields; a missing
 * extra leaves the field's value.
 */
package com.alrizo.common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `H5Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as H5Activity
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.contentUrl = substitute.intent.getStringExtra("contentUrl") ?: substitute.contentUrl
    }
}
