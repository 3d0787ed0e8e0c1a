/*
 * Shows one fixed-investment plan received as info: its bank account, a schedule sentence and a
 * paged list of trade records, with buttons to change, pause or resume, and terminate the plan.
 * onCreate asks FundMyFixInvestDetailViewModel for the bank name and the first page; then
 * setupView fills the layout, and setupObserve connects the view model's LiveData to the binding,
 * the shared data list and navigation. pageNo is shared by the load-more listener, which raises
 * it, and onTradeRecordsChanged, which lowers it on an empty page. State changes go through a
 * password dialog to updateFix, and newFixState holds the target until updateStatus reports
 * success.
 */
package com.jalrorio.fund.ui.trade

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.base.BaseActivity
import app.ui.dialog.PasswordInputDialog
import event.AppEvents
import app.util.AppGlobals
import app.ui.TitleBarClickListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestDetailBinding
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp
import com.jalrorio.fund.ui.mine.adapter.getBankEndCode
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import com.jalrorio.fund.ui.trade.adapter.MyFixInvestDetailAdapter
import com.jalrorio.fund.ui.trade.adapter.spellDate
import com.jalrorio.fund.ui.trade.adapter.spellTime
import com.jalrorio.fund.ui.trade.model.FundMyFixInvestDetailViewModel
import com.jalrorio.fund.ui.trade.pojo.TradeDetail
import com.alrizo.common.ui.view.SwipRecycle

@Route(path = "/fund/fix/invest/detail", extras = 1)
class FundMyFixInvestDetailActivity : BaseActivity() {

    @Autowired
    lateinit var info: FixInvestInfo

    /**
     * Read once on first use, so later changes to info do not alter it.
     */
    private val scheduledProtocolId by lazy {
        info.scheduledProtocolId
    }

    private val viewModel: FundMyFixInvestDetailViewModel by viewModels()
    private lateinit var binding: ActivityFundMyFixInvestDetailBinding

    private fun setupObserve() {
        viewModel.bankName.observe(this, FundMyFixInvestCallback(this, 0))

        // True means updateFix succeeded. Only then does info take newFixState, and then the
        // screen closes.
        viewModel.updateStatus.observe(this) {
            if (it) {
                info.fixState = newFixState
                // When AppGlobals.application is still null, it is filled by reflection on
                // ActivityThread.currentApplication so the toast has a context.
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, "修改成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        viewModel.errMsg.observe(this) {
            // A blank message shows no toast.
            if (!it.isBlank()) {
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.tradeInfo.observe(this) {
            if (it != null) {
                //导航吧
                val tradeConfirmDate = if (!it.tradeConfirmDate.isBlank()) {
                    spellDate(it.tradeConfirmDate)
                } else {
                    ""
                }

                // The bank account comes from info, not from the record, and the status is always
                // the fixed text 成功.
                val tradeDetail = TradeDetail(
                    it.fundCode,
                    it.fundName,
                    it.fundBusinCode,
                    it.balance,
                    it.shares,
                    it.bankNo,
                    info.bankAccount,
                    it.allotNo,
                    it.taConfirmFlag,
                    spellTime(it.applyDate, it.applyTime),
                    tradeConfirmDate,
                    "成功",
                    it.combinedErrorInfo,
                    it.tradeAcco
                )
                ARouter.getInstance().build("/fund/trade/detail")
                    .withParcelable("tradeDetail", tradeDetail).navigation()
                viewModel.completeNavigation()
            }
        }

        viewModel.tradeRecord.observe(this, FundMyFixInvestCallback(this, 1))
    }

    companion object {
        @JvmStatic
        fun onBankNameChanged(activity: FundMyFixInvestDetailActivity, it: String): Unit = with(activity) {
            // A blank name keeps the plain tail-number text that setupView set.
            if (!it.isBlank()) {
                binding.bankName.text = "$it(尾号${getBankEndCode(info.bankAccount)})"
            }
        }

        /**
         * Merges one page into data: a non-empty page 1 replaces the list and later pages append.
         * An empty page 1 clears it, and an empty later page undoes the loadmore increment; for
         * example, an empty page 3 sets pageNo back to 2, so the next load asks for 3 again.
         */
        @JvmStatic
        fun onTradeRecordsChanged(activity: FundMyFixInvestDetailActivity, it: List<TradeApplyWithFixInvestResp>): Unit = with(activity) {
            binding.swipeRefresh.isRefreshing = false
            if (it.isNotEmpty()) {
                if (pageNo == 1) data.clear()
                data.addAll(it)
                adapter.notifyDataSetChanged()
            } else if (pageNo == 1) {
                data.clear()
                adapter.notifyDataSetChanged()
            } else pageNo--
        }
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        binding.info = info
        binding.executePendingBindings()

        //显示尾号
        binding.bankName.text = "尾号${getBankEndCode(info.bankAccount)}"

        // Example: unit "1", tradePeriod "2", fix day "3" and balance 100 give 每双周星期2定投100元, while
        // unit "0" with day "15" gives 每月15定投100元.
        val s1 =
            if (info.protocolPeriodUnit == "0") "月" else "周星期"
        val s2 = if (info.tradePeriod == "2") "双" else ""

        // An empty fix day leaves the number out, and only non-month units subtract 1 from it.
        val s3 = if (info.protocolFixDay != "") {
            if (info.protocolPeriodUnit == "0") {
                info.protocolFixDay
            } else {
                (info.protocolFixDay.toInt() - 1).toString()
            }
        } else ""

        val str = "每${s2}${s1}${s3}定投${info.balance}元"
        binding.price.text = str

        //设置定投记录
        binding.recordList.adapter = adapter
        binding.swipeRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(layout: SwipeRefreshLayout?) {
                // pageNo rises before the request, and onTradeRecordsChanged steps it back if that
                // page is empty.
                pageNo++
                viewModel.getTradeRecord(scheduledProtocolId, pageNo, pageSize)
            }

            // Pull-to-refresh only stops the spinner; it does not reload page 1.
            override fun refresh(layout: SwipeRefreshLayout?) {
                binding.swipeRefresh.isRefreshing = false
            }
        })

        //设置两个按钮
        when (info.fixState) {
            "A" -> {
                // States A and P show the buttons, P relabels the suspend button 恢复, and any other
                // state hides them.
                binding.btnLl.visibility = View.VISIBLE
            }
            "P" -> {
                binding.btnLl.visibility = View.VISIBLE
                binding.suspendBtn.text = "恢复"
            }
            else -> {
                binding.btnLl.visibility = View.GONE
            }
        }

        //设置按钮点击事件
        binding.updateBtn.setOnClickListener {
            ARouter.getInstance().build("/fund/buy/fifteenTime")
                .withString("fundCode", info.fundCode)
                .withString("fundName", info.fundName)
                .withString("status", "2")
                .withParcelable("info", info)
                .navigation()
        }

        binding.suspendBtn.setOnClickListener {
            // Toggles between A and P. The target goes to the dialog, not into info.
            val fixState = if (info.fixState == "A") "P" else "A"
            showPwdDialog(fixState)
        }

        binding.terminationBtn.setOnClickListener {
            // Termination sends state H through the same password flow.
            showPwdDialog("H")
        }
    }

    private fun showPwdDialog(fixState: String) {
        val dialog = PasswordInputDialog(
            this, listener = { dialog, confirm, pwd ->
                dialog.dismiss()
                //确认后修改定投状态
                if (confirm) {
                    // The target state travels to updateFix in a copy of info; info takes it
                    // only once the server accepts.
                    newFixState = fixState
                    viewModel.updateFix(info.copy(fixState = fixState), pwd)
                }
            })
        dialog.show()
    }

    private var newFixState = ""
    private val data = ArrayList<TradeApplyWithFixInvestResp>()
    private var pageNo = 1
    private val pageSize = 15
    /**
     * data is declared above adapter because property initializers run in order. The adapter holds
     * that same list, which onTradeRecordsChanged changes in place. A row click fetches trade info
     * by allotNo, and the tradeInfo observer turns the result into navigation.
     */
    private val adapter = MyFixInvestDetailAdapter(data,
        listener = { it ->
            viewModel.getTradeInfo(it.allotNo)
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundMyFixInvestDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any FIX_iNVEST_UPDATE_SUCCESS event closes this screen.
        AppEvents.get<String>("FIX_iNVEST_UPDATE_SUCCESS")
            .observe(owner = this,
                sticky = false
            ) {
                this@FundMyFixInvestDetailActivity.finish()
            }

        // These requests start before the observers attach, and LiveData gives each observer the
        // latest value once it is active, so early results still arrive. setupView runs first, so
        // its tail text is in place before a bank name can replace it.
        viewModel.getBankName(info.bankAccount)
        viewModel.getTradeRecord(scheduledProtocolId, pageNo, pageSize)

        setupView()
        setupObserve()
    }
}
