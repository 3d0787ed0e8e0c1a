/*
 * Shows a paged list of fund trade records filtered by a business code and a flag, and opens a
 * detail screen when a row is tapped. onResume and every filter tap go through getRecord, which
 * resets pageNo to 1 before asking the view model for a page. Pull-to-refresh and load-more call
 * the view model directly. Results come back through the tradeRecord observer, which replaces or
 * appends adapter data depending on pageNo at that moment. The header tab handlers call reset to
 * clear all three tabs before highlighting one.
 */
package com.jalrorio.fund.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.util.DeviceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundTradeRecordBinding
import com.jalrorio.fund.network.req.TradeApplyResp
import com.jalrorio.fund.ui.mine.adapter.TradeAdapter
import com.jalrorio.fund.ui.mine.viewmodel.FundTradeRecordViewModel
import com.jalrorio.fund.ui.trade.pojo.TradeDetail
import com.alrizo.common.ui.view.CustomNewTitleBar
import com.alrizo.common.ui.view.SwipRecycle

@Route(extras = 1, path = "/fund/trade/record")
class FundTradeRecordActivity : BaseActivity() {

    /**
     * Marked for ARouter autowiring. It is empty by default and is sent unchanged with every
     * record request.
     */
    @Autowired
    @JvmField
    var fundCode = ""

    private lateinit var binding: ActivityFundTradeRecordBinding
    private val viewModel: FundTradeRecordViewModel by viewModels()
    private val data: ArrayList<TradeApplyResp> = arrayListOf()

    private var businCode = ""
    private val pageSize: Int = 15
    /**
     * Holds the page last requested. Load-more raises it before the request, and the observer
     * lowers it again when that page comes back empty, so the next load-more asks for the same
     * page.
     */
    private var pageNo: Int = 1
    /**
     * Set to "9" by the center tab and cleared to "" by the left tab and by every category choice.
     */
    private var flag: String = ""

    private val adapter: TradeAdapter by lazy {
        TradeAdapter { it ->
            //跳转到交易详情页面
            val applyDate =
                it.applyDate.substring(0, 4) + "-" + it.applyDate.substring(4, 6) + "-" + it.applyDate.substring(
                    6,
                    8
                )
            // Assumes six characters as hour, minute, second; "ABCDEF" becomes "AB:CD:EF".
            val applyTime =
                it.applyTime.substring(0, 2) + ":" + it.applyTime.substring(2, 4) + ":" + it.applyTime.substring(4, 6)
            val applyDateTime = applyDate + " " + applyTime

            // Stays empty for a blank confirm date, so unconfirmed trades still open the detail
            // screen.
            var tradeConfirmDate = ""
            if (it.tradeConfirmDate.isNotBlank()) {
                tradeConfirmDate =
                    it.tradeConfirmDate.substring(0, 4) + "-" + it.tradeConfirmDate.substring(
                        4,
                        6
                    ) + "-" + it.tradeConfirmDate.substring(6, 8)
            }
            // The arguments are positional, so their order must match the TradeDetail constructor.
            val tradeDetail = TradeDetail(
                it.fundCode,
                it.fundName,
                it.fundBusinCode,
                it.balance,
                it.shares,
                it.bankNo,
                it.bankAccount,
                it.allotNo,
                it.taConfirmFlag,
                applyDateTime,
                tradeConfirmDate,
                it.errorReason,
                it.combinedErrorInfo,
                it.tradeAcco
            )
            ARouter.getInstance().build("/fund/trade/detail").withParcelable("tradeDetail", tradeDetail).navigation()
        }
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                router.Router.navigate("/fund/trade/record/help")
            }
        })

        binding.swipeRefreshWidget.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(view: SwipeRefreshLayout) {
                // This request skips the loading dialog, and the observer handles the reply the
                // same way it handles any other page.
                pageNo += 1
                viewModel.getTradeRecord(businCode, flag, pageNo, pageSize, fundCode)
            }

            override fun refresh(view: SwipeRefreshLayout) {
                // Also skips the loading dialog. The observer stops the refresh spinner.
                pageNo = 1
                viewModel.getTradeRecord(businCode, flag, pageNo, pageSize, fundCode)
            }
        })

        binding.fundList.adapter = adapter

        binding.rightTitleLayout.setOnClickListener { onRightTitleClick(this, it) }
        binding.leftTitle.setOnClickListener { onLeftTitleClick(this, it) }
        binding.centerTitle.setOnClickListener { onCenterTitleClick(this, it) }

        binding.purchase.setOnClickListener { onPurchaseClick(this, it) }

        binding.fixInvest.setOnClickListener { onFixInvestClick(this, it) }

        binding.redeem.setOnClickListener { onRedeemClick(this, it) }

        binding.bonus.setOnClickListener { onBonusClick(this, it) }

        binding.cancelOrder.setOnClickListener { onCancelOrderClick(this, it) }

        binding.transform.setOnClickListener { onTransformClick(this, it) }
    }

    /**
     * Shared by the six category buttons. It drops any flag set by the center tab, shows the
     * chosen label in the right tab, closes the category panel, then reloads from page 1.
     */
    private fun businCodeClick(code: String, desc: String) {
        flag = ""
        businCode = code
        binding.rightTitle.text = desc
        binding.categoryCl.visibility = View.GONE
        binding.rightTitleImg.setImageResource(R.drawable.list_down_arrow_selected)

        getRecord()
    }

    /**
     * The loading dialog opened here is dismissed by the tradeRecord observer.
     */
    private fun getRecord() {
        DeviceUtils.showLoading(this)
        pageNo = 1
        viewModel.getTradeRecord(businCode, flag, pageNo, pageSize, fundCode)
    }

    /**
     * Returns all three header tabs to their unselected look and the right tab to its default
     * label. Each tab handler calls it before highlighting its own tab.
     */
    private fun reset() {
        binding.leftTitle.setBackgroundResource(0)
        binding.leftTitle.setTextColor(ContextCompat.getColor(this, R.color.CL_JYJL_001))
        binding.centerTitle.setBackgroundResource(0)
        binding.centerTitle.setTextColor(ContextCompat.getColor(this, R.color.CL_JYJL_001))
        binding.rightTitleLayout.setBackgroundResource(0)
        binding.rightTitle.setTextColor(ContextCompat.getColor(this, R.color.CL_JYJL_001))
        binding.rightTitle.text = "分类"
        binding.rightTitleImg.setImageResource(R.drawable.list_down_arrow)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupObserve() {

        viewModel.tradeRecord.observe(this) { list ->
            binding.swipeRefreshWidget.isRefreshing = false
            DeviceUtils.dismissLoading()
            // An empty first page clears the list. An empty later page leaves the list as it is
            // and rolls pageNo back.
            if (list.isEmpty()) {
                if (pageNo == 1) {
                    adapter.setData(list)
                } else {
                    pageNo -= 1
                }
            } else {
                // Page 1 replaces the adapter contents. Any later page is appended after the
                // current rows.
                if (pageNo == 1) {
                    adapter.setData(list)
                } else {
                    adapter.addData(list)
                }
            }
        }

    }

    companion object {

        /**
         * Only opens the category panel and highlights the right tab. No request is sent until a
         * category is chosen.
         */
        @JvmStatic
        fun onRightTitleClick(activity: FundTradeRecordActivity, view: View) {
            activity.reset()
            activity.binding.categoryCl.visibility = View.VISIBLE
            activity.binding.rightTitleLayout.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.CL_BGYS_008
                )
            )
            activity.binding.rightTitle.setTextColor(ContextCompat.getColor(activity, R.color.CL_BGYS_010))
            activity.binding.rightTitleImg.setImageResource(R.drawable.shape_list_up_arrow)
        }

        @JvmStatic
        fun onLeftTitleClick(activity: FundTradeRecordActivity, view: View) {
            activity.reset()
            activity.binding.categoryCl.visibility = View.GONE
            activity.binding.leftTitle.setBackgroundColor(ContextCompat.getColor(activity, R.color.CL_BGYS_008))
            activity.binding.leftTitle.setTextColor(ContextCompat.getColor(activity, R.color.CL_BGYS_010))
            // Clearing both filters asks for the unfiltered list.
            activity.businCode = ""
            activity.flag = ""
            activity.getRecord()
        }

        @JvmStatic
        fun onCenterTitleClick(activity: FundTradeRecordActivity, view: View) {
            activity.reset()
            activity.binding.categoryCl.visibility = View.GONE
            activity.binding.centerTitle.setBackgroundColor(ContextCompat.getColor(activity, R.color.CL_BGYS_008))
            activity.binding.centerTitle.setTextColor(ContextCompat.getColor(activity, R.color.CL_BGYS_010))
            activity.businCode = ""
            // Keeps businCode empty and filters by flag alone.
            activity.flag = "9"
            activity.getRecord()
        }

        @JvmStatic
        fun onPurchaseClick(activity: FundTradeRecordActivity, view: View) {
            // Each category button sends a fixed business code. Its own label becomes the right
            // tab's text.
            activity.businCodeClick("022", activity.binding.purchase.text.toString())
        }

        @JvmStatic
        fun onFixInvestClick(activity: FundTradeRecordActivity, view: View) {
            activity.businCodeClick("039", activity.binding.fixInvest.text.toString())
        }

        @JvmStatic
        fun onRedeemClick(activity: FundTradeRecordActivity, view: View) {
            activity.businCodeClick("024", activity.binding.redeem.text.toString())
        }

        @JvmStatic
        fun onBonusClick(activity: FundTradeRecordActivity, view: View) {
            activity.businCodeClick("029", activity.binding.bonus.text.toString())
        }

        @JvmStatic
        fun onCancelOrderClick(activity: FundTradeRecordActivity, view: View) {
            activity.businCodeClick("053", activity.binding.cancelOrder.text.toString())
        }

        @JvmStatic
        fun onTransformClick(activity: FundTradeRecordActivity, view: View) {
            activity.businCodeClick("036", activity.binding.transform.text.toString())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundTradeRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()

        // This runs on first launch and on every return, including back from the detail screen, so
        // the list always restarts at page 1. onCreate itself sends no request.
        getRecord()
    }
}
