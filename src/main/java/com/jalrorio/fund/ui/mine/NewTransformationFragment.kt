/*
 * Lets the user convert shares of one held fund into another chosen fund. onCreateView inflates
 * the binding; initView then parses the "fundInfo" argument, asks the view model for the source
 * fund's details and wires the input and buttons. setupObserver stores those details and reacts to
 * the conversion result. The share amount, the target fund picked on another screen and the
 * agreement toggle together drive btnStatus and the confirm button. Confirming opens a password
 * dialog whose input is sent to getZHResult, and a result leads to the success screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentNewTransformationBinding
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.TransformationViewModel
import com.google.gson.Gson
import app.ui.TextWatcherAdapter
import app.ui.dialog.PasswordInputDialog
import app.util.AppGlobals
import app.util.CodecUtils

class NewTransformationFragment : Fragment() {

    /**
     * Parsed from the "fundInfo" argument in initView; most handlers dereference it with !!, so it
     * must be set before they run.
     */
    private var fundInfo: ShareInfoResp? = null
    /**
     * Filled only by the fundDetails observer, so it stays null until the view model delivers
     * data; the select-fund click returns early while it is null.
     */
    private var fundDetails: FundDetailsResp? = null
    /**
     * Set from the picker's result under request code 2021; the password dialog and the result
     * observer read it with !!.
     */
    private var appointFund: SearchFundDto? = null
    /**
     * Agreement toggle state flipped by buttonStyle; both btnStatus and the confirm click require
     * it to be true.
     */
    private var style = false
    private val viewModel: TransformationViewModel by viewModels()
    private lateinit var binding: FragmentNewTransformationBinding

    private fun initView() {
        arguments?.let {
            // The fragment must be created with a "fundInfo" JSON string, as newInstance does,
            // because the lines below dereference fundInfo with !!.
            fundInfo = Gson().fromJson(it.getString("fundInfo"), ShareInfoResp::class.java)
        }
        viewModel.getFundDetailsData(fundInfo!!.fundCode)
        binding.etMoney.hint= "最多可转换${fundInfo!!.enableShares}份"
        binding.tvAllMoney.setOnClickListener {
            binding.etMoney.setText(fundInfo!!.enableShares)
        }
        binding.tvSelectFund.setOnClickListener {
            if (fundDetails == null) return@setOnClickListener
            // Started for a result with request code 2021, which onActivityResult matches to read
            // the chosen target fund.
            ARouter.getInstance().build("/fund/my/myFund/changeFundsList").withString("fundCode", fundDetails!!.fundCode)
                .withString("taNo", fundDetails!!.taNo).navigation(this@NewTransformationFragment.activity, 2021)
            btnStatus()
        }
        binding.etMoney.addTextChangedListener(TextWatcherAdapter {
                if (!binding.etMoney.text.toString().isBlank()) {
                    binding.imgCancelText.visibility = View.VISIBLE
                    // Non-numeric text parses as 0.0 and is never clamped. Example: with
                    // enableShares "100", typing 250 resets the text to "100"; that setText fires
                    // this listener again, where 100 is not greater, so it stops.
                    val d = binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0
                    // Clamp the input to the shares available for conversion
                    if (d > fundInfo!!.enableShares.toDouble()) {
                        binding.etMoney.setText(fundInfo!!.enableShares)
                    }
                } else {
                    binding.etMoney.hint= "最多可转换${fundInfo!!.enableShares}份"
                    binding.imgCancelText.visibility = View.GONE
                }
                btnStatus()
        }

        )
        // Clearing the text also fires the watcher, which hides this icon and refreshes the button
        // style.
        binding.imgCancelText.setOnClickListener {
            binding.etMoney.setText("")
            binding.etMoney.hint= "最多可转换${fundInfo!!.enableShares}份"
        }
        binding.buttonStyle.setOnClickListener {
            when {
                style -> {
                    binding.imgButton.setImageResource(R.drawable.rb_no_select)
                    style = if (style) false else false
                }
                else -> {
                    binding.imgButton.setImageResource(R.drawable.rb_select)
                    style = if (style) true else true
                }
            }
            btnStatus()
        }
        // Repeats btnStatus's three checks, because the button background alone does not block
        // clicks: a target fund other than the default prompt, non-blank share text, and the
        // agreement ticked.
        binding.tvConfirm.setOnClickListener {
            if (binding.tvSelectFund.text.toString() != "请选择要转入的基金") {
                if (!binding.etMoney.text.toString().isBlank()) {
                    if (style) {
                        showPwdDialog()
                    }
                }
            }
        }
        binding.tvFundZhAgreement.setOnClickListener {
            ARouter.getInstance().build("/common/h5")
                    .withString("title", "投资人权益须知").withString("contentUrl", "https://fund.example/fundconversion").navigation()
        }
        binding.tvFxTip.setOnClickListener {
            ARouter.getInstance().build("/common/h5")
                    .withString("title", "风险提示").withString("contentUrl", "https://fund.example/riskReminder").navigation()
        }
    }

    private fun showPwdDialog() {
        PasswordInputDialog(requireActivity(), listener = { dialog, confirmed, pwd ->
            dialog.dismiss()
            if (confirmed) {
                // Runs only when the dialog was confirmed; the "0" and "A" arguments below are
                // passed as fixed values.
                val fundCode = fundDetails!!.fundCode
                // The password is salted before being encoded for the request
                val encodedPwd = CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT)
                val shareType = fundDetails!!.share_type
                val share = binding.etMoney.text.toString()
                val targetFundCode = appointFund!!.fundcode
                // Resolve the current application reflectively if it has not been set yet
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                val sharedPreferences = AppGlobals.application!!.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                // A tradeNo must already be stored in the "cache_file" preferences, or the !!
                // throws here.
                val tradeNo = sharedPreferences.getString("tradeNo", null)!!
                // The share count is sent as the raw field text, which the watcher has already
                // clamped to enableShares.
                viewModel.getZHResult(fundCode, "0", encodedPwd,
                    shareType, share, targetFundCode, "A", tradeNo
                )
            }
        }).show()
    }


    /**
     * Only paints the confirm button: the enabled style when a target fund is chosen, shares are
     * entered and the agreement is ticked, otherwise the disabled style.
     */
    private fun btnStatus() {
        if (binding.tvSelectFund.text.toString() != "请选择要转入的基金") {
            if (!binding.etMoney.text.toString().isBlank()) {
                if (style) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.btn_background_56)
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.btn_background_un_clickable)
                }
            } else {
                binding.tvConfirm.setBackgroundResource(R.drawable.btn_background_un_clickable)
            }
        } else {
            binding.tvConfirm.setBackgroundResource(R.drawable.btn_background_un_clickable)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results leave the previous target fund unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                2021 -> {
                    // The picker must return a SearchFundDto as the serializable "fundInfo" extra;
                    // its spellstr replaces the default prompt, which btnStatus and the confirm
                    // check compare against.
                    appointFund = data.getSerializableExtra("fundInfo") as SearchFundDto
                    binding.tvSelectFund.text = appointFund!!.spellstr
                    btnStatus()
                }
            }
        }
    }

    /**
     * Packs the JSON string under "fundInfo" on a fresh fragment, which initView later parses into
     * ShareInfoResp.
     */
    fun newInstance(info: String): NewTransformationFragment {
        val args = Bundle()
        args.putString("fundInfo", info)
        val fragment = NewTransformationFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(this)
        // binding must be assigned before initView and setupObserver run, since both use it.
        binding = FragmentNewTransformationBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()
        setupObserver()
        return binding.root
    }

    private fun setupObserver() {
        // Using the view lifecycle owner ties these observers to this fragment's view, not to
        // the activity's lifecycle.
        viewModel.fundDetails.observe(viewLifecycleOwner) {
            this.fundDetails = it
        }
        // Every emitted result is treated as a completed conversion: the source name, entered
        // shares and target name go to the success screen, then the activity is closed.
        viewModel.zhResult.observe(viewLifecycleOwner) {
            val fundName = fundDetails!!.fundName
            val share = binding.etMoney.text.toString()
            val targetFundName = appointFund!!.spellstr
            ARouter.getInstance().build("/fund/my/myFund/zhSuccess")
                    .withString("fundName", fundName)
                    .withString("share", share)
                    .withString("targetFundName", targetFundName)
                    .navigation()
            requireActivity().finish()
        }
    }
}
