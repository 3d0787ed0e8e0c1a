/*
 * Shows a fund's PDF document and keeps the buy button disabled through a countdown of about
 * fifteen seconds before the user may continue. onCreate binds the layout and the click handlers.
 * Each onResume restarts the countdown and, when a fund code is present, reloads the PDF from a
 * URL built from that code. Download callbacks show and hide the progress bar, and errors show a
 * toast. Once enabled, the button goes to the buy screen when status is "1" and to the
 * fixed-investment screen otherwise.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFifteenBinding
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import com.rajat.pdfviewer.PdfQuality
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.PdfEngine
import config.ApiConfig

@Route(path = "/fund/buy/fifteenTime")
class FifteenActivity : BaseActivity() {
    private lateinit var binding: ActivityFifteenBinding

    @Autowired
    @JvmField
    var info: FixInvestInfo? = null

    @Autowired
    @JvmField
    var fundCode: String = ""

    @Autowired
    @JvmField
    var fundName: String = ""

    /**
     * Defaults to "1", so a launch without a status leads to the buy screen.
     */
    @Autowired
    @JvmField
    var status: String = "1"

    @Autowired
    @JvmField
    var type: String = "022"

    private var pdfUrl: String = ""

    private var countDownTimer: CountDownTimer? = null


    /**
     * Only the start, success and error callbacks act; progress and page changes are ignored.
     */
    private fun enableDownload() {
        binding.pdfViewPager.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onDownloadStart() {
                binding.barProgress.visibility = View.VISIBLE
            }

            override fun onDownloadProgress(
                progress: Int,
                downloadedBytes: Long,
                totalBytes: Long?
            ) {

            }

            override fun onDownloadSuccess() {
                binding.barProgress.visibility = View.GONE
            }

            override fun onError(error: Throwable) {
                onPdfError()
            }

            override fun onPageChanged(currentPage: Int, totalPage: Int) {

            }
        })
    }

    /**
     * A throwing initWithUrl is reported through onPdfError, and the status listener is attached
     * whether or not init succeeded.
     */
    private fun initPdfViewer(link: String, config: PdfEngine) {
        try {
            binding.pdfViewPager.initWithUrl(link, PdfQuality.NORMAL, config)
        } catch (e: Exception) {
            onPdfError()
        }
        enableDownload()
    }


    private fun isOpen() {

        // Cancelling first stops repeated onResume calls from leaving two timers that both write
        // to the button.
        countDownTimer?.cancel()
        // The first tick gets about 15300 ms, and 15300 / 1000 = 15 by integer division, so the
        // label starts at 15s and counts down each second.
        countDownTimer = object : CountDownTimer(15300, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnBuy.isEnabled = false
                binding.btnBuy.text =
                    StringBuilder().append("确定并继续购买").append(millisUntilFinished / 1000).append("s")
                        .toString()
            }

            override fun onFinish() {
                binding.btnBuy.isEnabled = true
                binding.btnBuy.text = "确定并继续购买"
            }

        }
        countDownTimer?.start()
        // With an empty fund code no PDF is requested, but the countdown still runs and gates the
        // button.
        if (fundCode != "") {
            // the first 40 characters drop the trailing "/is/" of the base url
            pdfUrl = ApiConfig.server("${"https://secure.fund.example/danceWithCow/is/".substring(0, 40)}/download/fund/${fundCode}.pdf")
            loadFileFromNetwork(pdfUrl)
        }
    }


    private fun loadFileFromNetwork(url: String) {
        initPdfViewer(url, PdfViewerActivity.engine)
    }

    /**
     * Hides the progress bar so a failed load does not leave it spinning.
     */
    private fun onPdfError() {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
        binding.barProgress.visibility = View.GONE
    }

    private fun setupView() {
        binding.customNewTitleBar.setTitleClickListener {
            finish()
        }

        binding.btnBuy.setOnClickListener {
            // Finishing after navigation removes this screen, so going back from the next screen
            // does not land here.
            if (status == "1") {
                ARouter.getInstance().build("/fund/buy/buyFund")
                    .withString("fundName", fundName)
                    .withString("fundCode", fundCode)
                    .withString("type", type)
                    .navigation()
                finish()
            } else {
                // info is passed on as is and may be null when the route did not supply it.
                ARouter.getInstance().build("/fund/invest/fix")
                    .withString("fundName", fundName)
                    .withString("fundCode", fundCode)
                    .withParcelable("info", info)
                    .navigation()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFifteenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }

    /**
     * Cancelling the timer keeps its callbacks from touching the button after destroy, and the PDF
     * renderer is closed with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        binding.pdfViewPager.closePdfRender()
    }


    /**
     * Every return to the screen restarts the wait and reloads the PDF.
     */
    override fun onResume() {
        super.onResume()
        isOpen()
    }
}
