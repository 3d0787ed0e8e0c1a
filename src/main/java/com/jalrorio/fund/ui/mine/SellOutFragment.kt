/*
 * Lets the user redeem shares of one fund. onCreateView inflates the binding and calls initView,
 * which parses the "fundInfo" JSON argument into a ShareInfoResp, asks the view model for the bank
 * name and the redeemable share figure, then wires the input listeners and LiveData observers. The
 * entered amount is capped by fundInfo.enableShares, and confirming a non-blank amount opens a
 * password dialog whose result goes to viewModel.sellOut. A redeemTrade emission opens the result
 * page with trade and fund details and finishes the activity, while errMsg emissions become
 * toasts.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.TextWatcherAdapter
import app.ui.dialog.PasswordInputDialog
import app.util.AppGlobals
import app.util.CodecUtils
import app.util.DeviceUtils
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentSellOutBinding
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel

class SellOutFragment : Fragment(){

    private val viewModel: SellOutViewModel by viewModels()
    private lateinit var binding: FragmentSellOutBinding
    private var fundInfo: ShareInfoResp? = null
    /**
     * Holds the label built in the bankName observer (bank name plus the last four characters of
     * bankAccount), later passed as bankStr to the result page.
     */
    private var bankI: String = ""
    /**
     * Latest fundShare value, empty until the view model emits; used by the all-shares button and
     * as the replacement text when input exceeds enableShares.
     */
    private var allMoney = ""


    /**
     * Uses the same blank check as the tvConfirm click handler, so the enabled background matches
     * when a click actually opens the dialog.
     */
    private fun btnStatus() {
        if (!binding.etMoney.text.toString().isBlank()) {
            binding.tvConfirm.setBackgroundResource(R.drawable.big_btn_bg)
        } else {
            binding.tvConfirm.setBackgroundResource(R.drawable.btn_dis_bg)
        }
    }

    private fun initData() {

        binding.etMoney.addTextChangedListener(
            TextWatcherAdapter {
                if (!binding.etMoney.text.toString().isBlank()) {
                    binding.imgCancelText.visibility = View.VISIBLE
                    // Clamp the entered share amount to the redeemable shares
                    if ((binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) > fundInfo!!.enableShares.toDouble()) {
                        binding.etMoney.setText(allMoney)
                    }
                } else {
                    binding.etMoney.hint = "输入赎回得基金份额"
                    binding.imgCancelText.visibility = View.GONE
                }
                // Runs after every change, including the clamping setText, so the button reflects
                // the final text.
                btnStatus()
            }
        )



        binding.imgCancelText.setOnClickListener {
            binding.etMoney.setText("")
            binding.etMoney.hint = "输入赎回得基金份额"
        }
        binding.tvTradingRules.setOnClickListener {
            ARouter.getInstance().build("/fund/trade/rule")
                .withString("fundCode", fundInfo!!.fundCode).navigation()
        }
    }

    private fun initView() {


        // Only here are fundInfo and the two requests set up; later code dereferences fundInfo
        // with !!, so the fragment relies on a "fundInfo" argument such as newInstance supplies.
        if (arguments != null) {
            val fundInfoJson = requireArguments().getString("fundInfo")
            fundInfo = Gson().fromJson(fundInfoJson, ShareInfoResp::class.java)
            viewModel.getBankInfo(fundInfo!!.bankNo)
            viewModel.getFundShare(fundInfo!!.fundCode,fundInfo!!.trade_acco)

        }
        // LiveData delivers its latest value when an observer becomes active, so responses set
        // before setupObserver attaches are still received.
        initData()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.fundShare.observe(viewLifecycleOwner){
            allMoney = it
            // Re-registered on each emission, but it reads allMoney at click time, so a click
            // always fills in the newest value.
            binding.tvAllMoney.setOnClickListener {
                binding.etMoney.setText(allMoney)
            }
        }

        viewModel.bankName.observe(viewLifecycleOwner) {
            val str =
                it.toString() + "(尾号" + fundInfo!!.bankAccount.substring(fundInfo!!.bankAccount.length - 4) + ")"
            binding.tvBankCard.text = str
            bankI = str
        }
        binding.tvConfirm.setOnClickListener {
            if (!binding.etMoney.text.toString().isBlank()) {
                showPwdDialog()
            }
        }

        // The share is read from etMoney when the trade result arrives, not when the password was
        // confirmed.
        viewModel.redeemTrade.observe(viewLifecycleOwner) {
            ARouter.getInstance().build("/fund/my/myFund/redeem")
                .withString("currData", it.curr_date)
                .withString("currTime", it.curr_time)
                .withString("fundName", fundInfo!!.fundName)
                .withString("fundCode", fundInfo!!.fundCode)
                .withString("bankStr", bankI)
                .withString("share", binding.etMoney.text.toString())
                .navigation()
            requireActivity().finish()
        }

        viewModel.errMsg.observe(viewLifecycleOwner) {
            // Blank messages skip both the loading dismissal and the toast; showErrMsgCompleted
            // lets the view model clear the message afterwards.
            if (!it.isBlank()) {
                DeviceUtils.dismissLoading()
                // Fall back to the current Application obtained via reflection
                if (AppGlobals.getApplication() == null) {
                    val clazz = Class.forName("android.app.ActivityThread")
                    val method = clazz.getMethod("currentApplication")
                    // currentApplication is static, hence the null receiver.
                    val app = method.invoke(null)
                    AppGlobals.setApplication(app as Application)
                }
                Toast.makeText(AppGlobals.getApplication(), it, Toast.LENGTH_SHORT)
                    .show()
                viewModel.showErrMsgCompleted()
            }
        }
    }

    private fun showPwdDialog() {
        val pwdDialog =
            PasswordInputDialog(requireActivity(), listener = { dialog, confirm, pwd ->
                dialog.dismiss()
                if (confirm) {
                    val bankAccount = fundInfo!!.bankAccount
                    val bankNo = fundInfo!!.bankNo
                    val fundCode = fundInfo!!.fundCode
                    // The password is salted and encoded before it is sent
                    val pwdPlain = CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT)
                    val amount: String = binding.etMoney.text.toString()
                    viewModel.sellOut(
                        bankAccount,
                        bankNo,
                        fundCode,
                        pwdPlain,
                        amount,
                        fundInfo!!.trade_acco
                    )
                }
            })
        pwdDialog.show()
    }

    /**
     * Stores info under "fundInfo", the key initView reads back and parses with Gson.
     */
    fun newInstance(info: String): SellOutFragment {
        val fragment = SellOutFragment()
        val args = Bundle()
        args.putString("fundInfo", info)
        fragment.arguments = args
        return fragment
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        binding = FragmentSellOutBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()

        return binding.root
    }
}
