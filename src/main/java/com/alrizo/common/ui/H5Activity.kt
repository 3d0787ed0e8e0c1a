/*
 * Shows one web page in a WebView beneath the title bar, and the bar's back click finishes the
 * activity; title and contentUrl come in as route extras.
 */
package com.alrizo.common.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrizo.common.R
import com.alrizo.common.ui.view.CustomNewTitleBar

/** A web page (contentUrl) under a title bar (title). */
@Route(path = "/common/h5")
class H5Activity : BaseActivity() {
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var contentUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h5)
        val titleBar = findViewById<CustomNewTitleBar>(R.id.custom_title_bar)
        titleBar.setMiddleTitle(title)
        titleBar.setTitleClickListener(TitleBarClickListener { finish() })
        val webView = findViewById<WebView>(R.id.web_view)
        // JavaScript is switched on so that pages which build their content with scripts still
        // render.
        webView.settings.javaScriptEnabled = true
        // With a plain WebViewClient set, links load inside this WebView instead of being handed
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(contentUrl)
    }
}
