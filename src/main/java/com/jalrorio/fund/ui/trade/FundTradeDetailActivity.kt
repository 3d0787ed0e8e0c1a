/*
 * Screen that shows one fund trade and lets the user withdraw it. The TradeDetail comes in as a
 * route extra and must be set before onCreate runs, because setupView reads it at once. onCreate
 * inflates the layout and fills it from the TradeDetail's flags and codes, then starts watching
 * the view model. A confirmed password dialog calls undoTrade, and when undoFlag turns true the
 * observer updates both the screen and tradeDetail to show the trade as withdrawn.
 */
package com.jalrorio.fund.ui.trade

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundTradeDetailBinding
import com.jalrorio.fund.ui.mine.TradeDetailObserver
import com.jalrorio.fund.ui.mine.adapter.getReason
import com.jalrorio.fund.ui.trade.model.FundTradeDetailViewModel
import com.jalrorio.fund.ui.trade.pojo.TradeDetail
import com.alrizo.common.ui.view.CustomNewTitleBar
import app.ui.dialog.PasswordInputDialog
import androidx.core.content.ContextCompat
import app.util.AppGlobals

@Route(extras = 1, path = "/fund/trade/detail")
class FundTradeDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityFundTradeDetailBinding
    private val viewModel: FundTradeDetailViewModel by viewModels()
    /**
     * Filled by the generated injector from the "tradeDetail" intent extra, and read by every
     * setup step.
     */
    @Autowired
    lateinit var tradeDetail: TradeDetail

    private fun getBankEndCode(bankAccount: String): String {
        return bankAccount.substring(bankAccount.length - 4)
    }

    private fun setupObserve() {
        // Runs only on a true value: it marks the trade as withdrawn ("4"), removes the withdraw
        // action and progress block, and then calls undoComplete on the view model.
        viewModel.undoFlag.observe(this) {
            if (it) {
                tradeDetail.taConfirmFlag = "4"
                binding.customTitleBar.setRightTitle("")
                binding.statusCl.visibility = View.GONE
                binding.tradeStatus.text = "已撤销"
                viewModel.undoComplete()
            }
        }
        viewModel.errMsg.observe(this, TradeDetailObserver.TRADE_DETAIL)
    }

    companion object {
        @JvmStatic
        fun onErrMsgChanged(it: String) {
            if (!it.isBlank()) {
                // 未初始化时通过 ActivityThread 反射获取当前 Application
                if (AppGlobals.application == null) {
                    // Gets the Application through reflection on ActivityThread.currentApplication
                    // so a toast can be shown before AppGlobals is set.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                // If the lookup above still leaves it null, this throws instead of showing a
                // toast.
                val application = AppGlobals.application
                    ?: throw UninitializedPropertyAccessException("application")
                Toast.makeText(
                    application,
                    it,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    private fun setupView() {
        val fundCode = tradeDetail.fundCode
        val spannableFundCode = SpannableString(fundCode)
        // The size 12 is in dip because the second argument is true, which makes the fund code
        // smaller than the name on the line above.
        spannableFundCode.setSpan(
            AbsoluteSizeSpan(12, true),
            0,
            spannableFundCode.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val title = SpannableStringBuilder()
        // The title has two lines, for example "Some Fund" and then "000001" in smaller text.
        title.append(tradeDetail.fundName + "\n")
        title.append(spannableFundCode)
        binding.customTitleBar.setMiddleTitle(title)
        binding.customTitleBar.setTitleClickListener(object :
            CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                showPwdDialog()
            }
        })
        // "撤单" (withdraw) appears only when the flag is "9" and there is no error text or it is
        // exactly "处理成功". A flag of "1" never shows it.
        if (tradeDetail.taConfirmFlag == "9" && (tradeDetail.combinedErrorInfo.isBlank() || tradeDetail.combinedErrorInfo == "处理成功")) {
            binding.customTitleBar.setRightTitle("撤单")
        }
        binding.allotNo.text = tradeDetail.allotNo
        //混合错误信息处理
        val errorInfo = getReason(
            tradeDetail.errorReason,
            tradeDetail.taConfirmFlag,
            tradeDetail.combinedErrorInfo
        )
        binding.tradeStatus.text = errorInfo
        //业务类型
        if (tradeDetail.businCode == "020" || tradeDetail.businCode == "022" || tradeDetail.businCode == "039") {
            binding.businName.text = "申请买入"
            binding.shareTitle.text = "申请金额"
            binding.shares.text = "￥ " + tradeDetail.balance
            binding.applyTime.text = tradeDetail.applyTime
        } else if (tradeDetail.businCode == "024") {
            binding.businName.text = "申请赎回"
            binding.shareTitle.text = "申请份额"
            binding.shares.text = tradeDetail.shares + " 份"
            binding.applyTime.text = tradeDetail.applyTime
        } else {
            binding.shareTitle.text = "申请金额"
            binding.shares.text = "￥ " + tradeDetail.balance
            binding.statusCl.visibility = View.GONE
        }
        // Flag "1" colours every remaining step and line and shows the real confirm time. A
        // redemption also shows the extra step-3 tip.
        if (tradeDetail.taConfirmFlag == "1") {
            binding.detailStep2.setImageResource(R.mipmap.pay_2)
            binding.lineTwo
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_primary
                    )
                )
            binding.lineThree
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_primary
                    )
                )
            binding.detailStep3.setImageResource(R.mipmap.pay_2)
            binding.lineFour
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_primary
                    )
                )
            binding.confirmTime.text = tradeDetail.confirmTime
            if (tradeDetail.businCode == "024") {
                binding.step3Tip.visibility = View.VISIBLE
            }
        } else {
            binding.confirmTime.text = "预计2-6个工作日后会确认份额"
        }
        // && binds tighter than ||, so the block is hidden when the flag is neither "1" nor "9",
        // or when the error text is non-blank and not the success text. For example, flag "9" with
        // "余额不足" hides it, while flag "1" with blank text keeps it.
        if (tradeDetail.taConfirmFlag != "1" && tradeDetail.taConfirmFlag != "9" ||
            !tradeDetail.combinedErrorInfo.isBlank() && tradeDetail.combinedErrorInfo != "处理成功"
        ) {
            binding.statusCl.visibility = View.GONE
        }
    }

    private fun showPwdDialog() {
        // The dialog is always dismissed first, and undoTrade is called only when the user
        // confirms.
        PasswordInputDialog(this, listener = { dialog, confirmed, pwd ->
            dialog.dismiss()
            if (confirmed) {
                viewModel.undoTrade(tradeDetail, pwd)
            }
        }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupView, and setupView runs before the observers are
        // attached, so undo results always update a view that is already filled.
        binding = ActivityFundTradeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        setupObserve()
    }
}
