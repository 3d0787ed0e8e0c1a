/*
 * Collects the details for adding a bank card (card number, bank, city, phone, SMS code, password)
 * and passes them to FundNewBankCardViewModel in two steps. "Get code" calls requireSmsCode, and
 * the SMS flag LiveData then starts a 60-second resend countdown. "Next" calls contractSms. A true
 * contract result triggers addBankCard, and a true add flag closes the screen. Bank and city come
 * back through onActivityResult from routed pickers. Any non-blank error message hides the loading
 * dialog and shows a toast, and an OPEN_ACCT_SUCCESS event also closes the screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundNewBankCardBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundNewBankCardViewModel
import app.util.DeviceUtils
import app.util.AppGlobals
import event.AppEvents
import edittext.EditTextUtils
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener
import storage.KeyValueStore

@Route(extras = 1, path = "/fund/new/bank")
class FundNewBankCardActivity : BaseActivity() {
    
    /**
     * Both values are read when the activity is constructed, so a missing "fullName" or "idNo"
     * entry makes the non-null assertion throw before onCreate runs.
     */
    var fullName: String = KeyValueStore.getString("fullName")!!
    var idNo: String = KeyValueStore.getString("idNo")!!
    
    /**
     * Set only from the bank-list result; while it stays empty, changeNextState keeps Next
     * disabled whatever the text fields hold.
     */
    private var bankNo = ""
    private var bankName = ""
    
    companion object {
        /**
         * Passed as request codes to the routed pickers so onActivityResult can tell which screen
         * returned.
         */
        const val BANK_LIST_REQUEST_CODE = 101
        const val CHOOSE_ADDRESS_REQUEST_CODE = 102
        
        /**
         * 获取验证码倒数计时器基准时间
         */
        const val DOWN_TIMER_DURATION = 60000L
        /**
         * With the 60000 ms duration, the button label counts down roughly once per second.
         */
        const val DOWN_TIMER_INTERVAL = 1000L
    }
    
    private lateinit var binding: ActivityFundNewBankCardBinding
    
    private val viewModel: FundNewBankCardViewModel by viewModels()
    
    /**
     * 获取验证码倒计时
     */
    private val downTimer =
        object : CountDownTimer(DOWN_TIMER_DURATION, DOWN_TIMER_INTERVAL) {
            // Integer division drops the remainder, so 59400 ms left shows "59秒后重发".
            override fun onTick(millisUntilFinished: Long) {
                // 把按钮变灰
                binding.btnGetPass.isEnabled = false
                binding.btnGetPass.text = millisUntilFinished.div(1000).toString() + "秒后重发"
                binding.btnGetPass.setBackgroundResource(R.drawable.shape_fund_code_btn_bg)
            }
            
            // Re-enables the button and restores its label and background so another code can be
            // requested.
            override fun onFinish() {
                binding.btnGetPass.isEnabled = true
                binding.btnGetPass.text = getString(R.string.get_email_pass)
                binding.btnGetPass.setBackgroundResource(R.drawable.shape_fund_next_step_enable_btn_bg)
            }
        }
    
    /**
     * 校验下一步按钮是否可用
     */
    private fun changeNextState() {
        // Next is enabled only when card number, city text, phone, SMS code and the selected
        // bankNo are all non-blank.
        val bankCard =
            EditTextUtils.getText(binding.bankCode)
        val city =
            binding.bankCity.text.toString()
        val phone = EditTextUtils.getText(binding.phoneNum)
        val smsCode = binding.testNum.text.toString()
        if (bankCard.isBlank() || city.isBlank() || phone.isBlank() || smsCode.isBlank() || bankNo.isBlank()) {
            binding.next.setBackgroundResource(R.drawable.shape_fund_next_step_btn_bg)
            binding.next.isEnabled = false
        } else {
            binding.next.setBackgroundResource(R.drawable.circle_conner_red_5)
            binding.next.isEnabled = true
        }
    }
    
    /**
     * 输入框监听
     */
    val textWatcher = TextWatcherAdapter {
        changeNextState()
    }
    
    /**
     * 初始化数据
     */
    private fun init() {
        binding.bankOwner.text = "1.持卡人与开户人(${fullName})必须相同"
        // The title bar click simply closes the screen without saving anything.
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        
        binding.bindBank.setOnClickListener { view ->
            view.onBindBankClick()
        }
        binding.cardCity.setOnClickListener { view ->
            view.onChooseCityClick()
        }
        binding.btnGetPass.setOnClickListener { view ->
            view.onGetSmsClick()
        }
        
        binding.next.setOnClickListener { view ->
            view.onContractSmsClick()
        }
        // Typing in any of these four inputs re-evaluates the Next button through the same
        // watcher.
        binding.bankCode.editText.addTextChangedListener(textWatcher)
        binding.phoneNum.editText.addTextChangedListener(textWatcher)
        binding.testNum.addTextChangedListener(textWatcher)
        binding.password.editText.addTextChangedListener(textWatcher)
        
    }
    
    /**
     * Navigating with a request code makes the picker's result arrive in onActivityResult under
     * BANK_LIST_REQUEST_CODE.
     */
    private fun View.onBindBankClick() {
        ARouter.getInstance().build(
            "/fund/bank/list"
        ).navigation(
            this@FundNewBankCardActivity, BANK_LIST_REQUEST_CODE
        )
    }
    
    private fun View.onChooseCityClick() {
        ARouter.getInstance().build(
            "/fund/choose/address"
        ).navigation(
            this@FundNewBankCardActivity, CHOOSE_ADDRESS_REQUEST_CODE
        )
    }
    
    /**
     * Shows loading before the request; the only dismissal in this class is in showToast when the
     * view model posts a non-blank error.
     */
    private fun View.onGetSmsClick() {
        DeviceUtils.showLoading(this@FundNewBankCardActivity)
        val fullName = this@FundNewBankCardActivity.fullName
        val phone = EditTextUtils.getText(binding.phoneNum)
        val accountNo = bankNo
        val bankCode = EditTextUtils.getText(binding.bankCode)
        val idNo = this@FundNewBankCardActivity.idNo
        viewModel.requireSmsCode(fullName,phone,accountNo,bankCode,idNo)
    }
    
    /**
     * The reply comes back through getContract and is handled by onAddBankCardResult.
     */
    private fun View.onContractSmsClick() {
        DeviceUtils.showLoading(this@FundNewBankCardActivity)
        val fullName = this@FundNewBankCardActivity.fullName
        val phone = EditTextUtils.getText(binding.phoneNum)
        val accountNo = bankNo
        val bankCode = EditTextUtils.getText(binding.bankCode)
        val idNo = this@FundNewBankCardActivity.idNo
        val smsCode = binding.testNum.text.toString()
        
        viewModel.contractSms(fullName,phone,accountNo,bankCode,idNo,smsCode)
    }
    
    fun onFinishRequest(s: String?) {
        finish()
    }
    
    /**
     * Closes the screen first, then tells the view model the add was handled.
     */
    private fun onAddCompleted(bool: Boolean) {
        if (bool) {
            finish()
            viewModel.addCompleted()
        }
    }
    
    /**
     * Only a true flag starts the countdown, after which the view model is told the SMS step is
     * done.
     */
    private fun onGetSmsFlagChanged(bool: Boolean) {
        if (bool) {
            downTimer.start()
            viewModel.dealGetSmsComplete()
        }
    }
    
    /**
     * After a successful contract step, the card is actually added with the password field
     * included, then the view model is told navigation is complete.
     */
    fun onAddBankCardResult(result: Boolean) {
        if (result) {
            viewModel.addBankCard(
                fullName, EditTextUtils.getText(binding.phoneNum),
                bankNo, bankName,
                EditTextUtils.getText(binding.bankCode),
                EditTextUtils.getText(binding.password)
            )
            viewModel.navigationCompleted()
        }
    }
    
    /**
     * Blank messages are ignored, so the loading dialog stays up in that case.
     */
    private fun showToast(msg: String) {
        if (!msg.isBlank()) {
            DeviceUtils.dismissLoading()
            // 未初始化时通过反射获取当前 Application
            if (AppGlobals.application == null) {
                // Falls back to ActivityThread.currentApplication via reflection when the global
                // application reference is still null.
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            }
            val application = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results with no data leave all fields unchanged.
        if (resultCode == RESULT_OK && data != null) {
            when(requestCode){
                BANK_LIST_REQUEST_CODE -> {
                    // The non-null assertions throw if the picker returns without these extras.
                    binding.bankName.text = data.getStringExtra("bankName")!!
                    bankNo = data.getStringExtra("bankNo")!!
                    bankName = data.getStringExtra("bankName")!!
                    changeNextState()
                }
                CHOOSE_ADDRESS_REQUEST_CODE -> {
                    val province = data.getStringExtra("province")!!
                    val city = data.getStringExtra("city")!!
                    // Province and city are joined with no separator.
                    binding.chooseCity.text = "$province$city"
                    binding.chooseCity.setTextColor(ContextCompat.getColor(this, R.color.second_text_color))
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundNewBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are registered before init() attaches the click and text listeners.
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this,false,Observer<String> {
            onFinishRequest(it)
        })
        viewModel.getGetSmsFlag().observe(this, Observer {
            onGetSmsFlagChanged(it)
        })
        viewModel.getAddFlag().observe(this, Observer {
            onAddCompleted(it)
        })
        viewModel.errMsg.observe(this, Observer {
            showToast(it)
        })
        viewModel.getContract().observe(this, Observer {
            onAddBankCardResult(it)
        })
        init()
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from touching the binding after the activity is gone.
        downTimer.cancel()
        super.onDestroy()
    }
}
