/*
 * Downloads and shows the PDF at pdfUrl in a PdfRendererView beneath the title bar, and the bar's
 * back click finishes the activity. The view's status callbacks drive a progress bar: it shows
 * when the download starts and hides on success or on error, and an error also shows a short
 * toast.
 */
package com.alrizo.common.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrizo.common.R
import com.alrizo.common.ui.view.CustomNewTitleBar
import com.rajat.pdfviewer.PdfQuality
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity

/** A PDF document (pdfUrl) under a title bar (title), with a progress bar while it downloads. */
@Route(path = "/common/pdf")
class OpenPdfActivity : BaseActivity() {
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var pdfUrl: String = ""

    /**
     * This is lateinit because the view exists only after setContentView, and onDestroy relies on
     * onCreate having set it.
     */
    private lateinit var pdfView: PdfRendererView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_pdf)
        val titleBar = findViewById<CustomNewTitleBar>(R.id.custom_title_bar)
        titleBar.setMiddleTitle(title)
        titleBar.setTitleClickListener(TitleBarClickListener { finish() })
        val progress = findViewById<View>(R.id.bar_progress)
        pdfView = findViewById(R.id.pdfViewPager)
        // The listener is attached before initWithUrl so that the callbacks of this download reach
        // it.
        pdfView.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onDownloadStart() {
                progress.visibility = View.VISIBLE
            }

            override fun onDownloadSuccess() {
                progress.visibility = View.GONE
            }

            override fun onError(error: Throwable) {
                progress.visibility = View.GONE
                Toast.makeText(this@OpenPdfActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
        pdfView.initWithUrl(pdfUrl, PdfQuality.NORMAL, PdfViewerActivity.engine)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF renderer the view opened, since the activity is going away.
        pdfView.closePdfRender()
    }
}
