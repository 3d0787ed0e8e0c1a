/*
 * Collects a purchase amount for one fund, checks it against limits and the user's risk match, and
 * submits the purchase through BuyFundViewModel. onCreate inflates the binding and calls initView,
 * which asks the view model for the trade limit and risk match and then wires the amount watcher
 * and the observers. Observer callbacks copy view-model results into the activity's fields, such
 * as limitMoney, riskFit and the selected bank card. The confirm tap reads those fields, so its
 * outcome depends on which results have already arrived. A confirmed password sends the amount,
 * card fields and hashed password to applyBuy.
 */
package com.jalrorio.fund.ui.buy

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import app.util.CodecUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityBuyFundBinding
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel
import app.ui.dialog.BankListDialog
import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.RiskFitDialog
import app.util.AppGlobals
import app.util.DeviceUtils
import app.ui.TextWatcherAdapter
import java.math.BigDecimal

@Route(path = "/fund/buy/buyFund", extras = 1)
class BuyFundActivity : BaseActivity() {
    private lateinit var binding: ActivityBuyFundBinding

    @JvmField
    @Autowired
    var fundName = ""

    @JvmField
    @Autowired
    var fundCode = ""

    /**
     * Injected by the router and force-unwrapped when calling the view model, so a null passed in
     * would throw there.
     */
    @JvmField
    @Autowired
    var type: String? = "022"

    private val viewModel: BuyFundViewModel by viewModels()
    /**
     * Kept as text from the view model and parsed on each amount change; while blank, no per-card
     * cap is applied.
     */
    private var bankMaxMoney = ""// 银行卡单笔最大金额
    var bankList: List<MyBankInfo>? = null// 银行卡列表
    private var riskFit = ""
    private var bankAccount = ""// 银行账户
    private var bankNo = ""//银行卡的编号
    private var bankI = ""
    private var bankTradeNo = ""
    var fundType: String? = null
    /**
     * Stays 0.0 until the trade limit arrives, so any positive amount passes the minimum check
     * before then.
     */
    private var limitMoney = 0.0//起购金额
    private fun initData() {
        binding.tvTitle.text = fundName
        binding.tvCode.text = fundCode
        binding.etMoney.addTextChangedListener(TextWatcherAdapter {
            // Runs on every edit. Non-numeric text such as "abc" or a blank cap resets the fee
            // text to zero.
            if (binding.etMoney.text.toString().toDoubleOrNull() != null && bankMaxMoney.isNotBlank()
            ) {
                // Example: with a cap of "5000", typing 6000 shows a toast and rewrites the field
                // to "5000". That edit fires this watcher again, takes the else branch and
                // requests the fee for 5000.
                if (binding.etMoney.text.toString()
                        .toDouble() > bankMaxMoney.toDouble()
                ) {
                    Toast.makeText(
                        this,
                        "单笔金额不得超出银行卡限定金额",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.etMoney.setText(bankMaxMoney)
                } else {
                    viewModel.getRateFee(fundCode, type!!, BigDecimal(binding.etMoney.text.toString()))
                }
            } else {
                binding.tvCommission.text = "参考费率:￥0.00元(0.00%)"
            }
            btnStatus()
        })
    }

    private fun initView() {
        viewModel.getTradeLimit(fundCode, type!!)
        // Throws if no "custNo" entry is cached in preferences.
        val custNo = AppGlobals.get()
            .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            .getString("custNo", null)!!
        viewModel.getRiskFit(fundCode, custNo)
        initData()


        setupObserve()
    }

    /**
     * 按钮状态
     */
    private fun btnStatus() {
        if (binding.etMoney.text.toString().isNotBlank()) {
            // Unparsable text counts as 0.0, so "." or "-" leaves the button gray.
            if ((binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) > 0) {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_btn_red_16)
            } else {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_btn_gray_color_16)
            }

        } else {
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_btn_gray_color_16)
        }
    }

    /**
     * 继续购买
     */
    fun continueBuy() {
        if (binding.etMoney.text.isNotBlank()) {
            if ((binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) > 0) {
                // Example: with a minimum of 100.0, entering 50 shows the toast and no password
                // dialog opens.
                if (binding.etMoney.text.toString().toDouble() < limitMoney) {
                    Toast.makeText(this, "购买金额不得小于起购金额", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    showPwdDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyFundBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // When back is true, the screen closes and the view model is told the event was handled.
        viewModel.back.observe(this) {
            if (it) {
                finish()
                viewModel.onBackCompleted()
            }
        }
        setContentView(binding.root)
        initView()
    }

    private fun setupObserve() {
        viewModel.rateFee.observe(this) {
            if (it.isNotBlank()) {
                binding.tvCommission.text = getString(R.string.commission) + it
                viewModel.rateFeeComplete()
            }
        }
        viewModel.tradeLimit.observe(this) {
            if (it != null) {
                binding.etMoney.hint = "起购金额:" + it.minValue + "元"
                // Only this value gates the minimum in continueBuy; the hint is display only.
                limitMoney = it.minValue
            }
        }
        viewModel.riskFit.observe(this) {
            // An empty result is ignored, so riskFit keeps its last value.
            if (it != "") {
                riskFit = it
            }
        }
        viewModel.bankInfo.observe(this) {
            binding.tvBankCardInfo.text = it
            // The first card in the list is the default selection until the user picks another in
            // the bank dialog.
            if (viewModel.bankList.isNotEmpty()) {
                bankList = viewModel.bankList
                bankAccount = bankList!![0].bankAccount
                bankNo = bankList!![0].bankNo
                bankTradeNo = bankList!![0].tradeAcco
            }
        }
        viewModel.bankMaxMoney.observe(this) {
            bankMaxMoney = it
        }
        viewModel.bankI.observe(this) {
            bankI = it
        }
        binding.bankCardLayout.setOnClickListener { showBankDialog() }
        val spanned = SpannableString("点击确认购买即代表您已知悉基金的《产品概要》")
        // Offsets 16 to 22 cover the bracketed title at the end of the 22-character text.
        spanned.setSpan(ForegroundColorSpan(Color.BLUE), 16, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.productContent.text = spanned
        binding.productContent.setOnClickListener {
            val str = "https://security.fund.example/api/is/"
            val len: Int = str.length
            // 去掉末尾的 "/is/"
            val head = str.substring(0, len - 4)
            ARouter.getInstance().build("/common/pdf").withString("title", "赢基金")
                .withString("pdfUrl", "$head/download/fund/" + fundCode + ".pdf").navigation()
        }
        binding.tvTradingRules.setOnClickListener {
            ARouter.getInstance().build("/fund/trade/rule").withString("fundCode", fundCode).navigation()
        }
        binding.tvConfirm.setOnClickListener {
            // riskFit starts empty, so a tap before the risk result arrives goes to the "too high"
            // toast branch.
            if (binding.etMoney.text.toString().isNotBlank()) {
                // 0：风险匹配，1：需确认风险提示，其他：风险等级过高
                when (riskFit) {
                    "0" -> continueBuy()
                    "1" -> RiskFitDialog(this, listener = { dialog, right ->
                        dialog.dismiss()
                        if (right) continueBuy()
                    }).show()
                    else -> Toast.makeText(this, "风险等级过高，无法购买", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // After a successful purchase, the card label in bankI goes to the success screen and this
        // screen closes.
        viewModel.successInfo.observe(this) {
            ARouter.getInstance().build("/fund/buy/success").withString("currData", it.currDate)
                .withString("currTime", it.currTime).withString("fundName", fundName)
                .withString("fundCode", fundCode).withString("bankStr", bankI).navigation()
            finish()
        }
        viewModel.errMsg.observe(this) {
            if (it.isNotBlank()) {
                // The loading indicator is cleared here on error, then the message is marked as
                // shown so it is not shown again.
                DeviceUtils.dismissLoading()
                Toast.makeText(AppGlobals.get(), it, Toast.LENGTH_SHORT).show()
                viewModel.showErrMsgCompleted()
            }
        }
    }

    /**
     * 选择银行卡
     */
    private fun showBankDialog() {
        // No dialog opens until the bank observer has stored a non-empty list.
        val list = bankList ?: return
        // The last four characters of the account form the displayed tail, so the account must
        // have at least four characters. The choice replaces the default card fields used by
        // applyBuy.
        BankListDialog(this, list, listener = { bankDto ->
            val str = bankDto.bankAccount
            val tail = str.substring(str.length - 4)
            binding.tvBankCard.text = "银行卡"
            binding.tvBankCardInfo.text = "${bankDto.bankName}(尾号$tail),单笔限额${bankDto.maxBuySingle}元"
            bankI = "${bankDto.bankName}(尾号$tail)"
            bankAccount = bankDto.bankAccount
            bankNo = bankDto.bankNo
            bankTradeNo = bankDto.tradeAcco
        }).show()
    }

    /**
     * 确认交易密码
     */
    private fun showPwdDialog() {
        // Dismissing without confirming sends nothing. On confirm, the password plus the salt
        // constant is MD5-hashed before submission, along with the current amount and the
        // etSixNumber text.
        PasswordInputDialog(this, listener = { dialog, right, pwd ->
            dialog.dismiss()
            if (right) {
                // 交易密码加盐后再加密提交
                viewModel.applyBuy(
                    binding.etMoney.text.toString(),
                    bankAccount,
                    bankNo,
                    fundCode,
                    CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT),
                    bankTradeNo,
                    binding.etSixNumber.text.toString()
                )
            }
        }).show()
    }
}
