/*
 * Copies the title and pdfUrl extras from an OpenPdfActivity's intent into its fields; a missing
 * extra leaves the field's value.
 */
package com.alrizo.common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `OpenPdfActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OpenPdfActivity
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.pdfUrl = substitute.intent.getStringExtra("pdfUrl") ?: substitute.pdfUrl
    }
}
