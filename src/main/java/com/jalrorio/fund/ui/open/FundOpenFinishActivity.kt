/*
 * Collects the last part of an account-opening form (job, region, street address, house number,
 * password twice, email, zip code and income) and submits it through FundOpenFinishViewModel. Text
 * watchers, the address picker callback and the job chooser result all call changeNextState. It
 * copies field text into this activity's string properties and turns the completed button on only
 * when every required value is non-blank. openAccount reads those cached properties rather than
 * the live fields. View model observers show errors as toasts and route to the success screen, and
 * an OPEN_ACCT_SUCCESS app event finishes the activity.
 */
package com.jalrorio.fund.ui.open

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundOpenFinishBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.open.pojo.BankContractInfo
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import event.AppEvents
import edittext.EditTextUtils
import app.util.AppGlobals
import app.util.DeviceUtils

@Route(path = "/fund/open/finish")
class FundOpenFinishActivity: BaseActivity() {

    private lateinit var binding: ActivityFundOpenFinishBinding

    private val viewModel: FundOpenFinishViewModel by viewModels()

    @JvmField
    @Autowired
    var bankInfo: BankContractInfo? = null

    @JvmField
    @Autowired
    var cardInfo: UpCardResp? = null

    /**
     * Set only from the job chooser result in onActivityResult; while blank, changeNextState keeps
     * the completed button disabled.
     */
    private var jobCode: String = ""

    private var jobName: String = ""

    private var address: String = ""

    private var password: String = ""

    private var confirmPassword: String = ""

    private var houseNo: String = ""

    /**
     * District, province and city are set only by the address picker callback, never from a text
     * field.
     */
    var district: String = ""

    var province: String = ""

    var city: String = ""

    private var email: String = ""

    private var zipcode: String = ""

    private var income: String = ""

    companion object {
        /**
         * Only CHOOSE_JOB_REQUEST_CODE is matched in onActivityResult; results for this code are
         * not handled there.
         */
        const val CHOOSE_ADDRESS_REQUEST_CODE = 102

        const val CHOOSE_JOB_REQUEST_CODE = 103

        @JvmStatic
        fun openJobChooser(activity: FundOpenFinishActivity, view: View) {
            // Started for a result so that onActivityResult receives the jobCode and jobName
            // extras; the view argument is not used.
            ARouter.getInstance().build("/fund/choose/job").navigation(activity, CHOOSE_JOB_REQUEST_CODE)
        }

        @JvmStatic
        fun openAccount(activity: FundOpenFinishActivity, view: View) = with(activity) {
            // The errMsg observer dismisses this loading indicator when a non-blank error arrives.
            DeviceUtils.showLoading(this)
            // Passes the values cached by the last changeNextState call, so an edit that has not
            // passed through a watcher is not sent.
            viewModel.openAcct(cardInfo!!, bankInfo!!, password, confirmPassword, jobCode, jobName, province, city, district,
                address, houseNo, email, zipcode, income)
        }
    }

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Only afterTextChanged does work, and each edit re-reads all seven watched fields.
        override fun afterTextChanged(s: Editable) { changeNextState() }
    }

    fun changeNextState() {
        password = EditTextUtils.getText(binding.password)
        confirmPassword = EditTextUtils.getText(binding.confirmPassword)
        // The address string comes from the district text field, while the district property holds
        // the picker's name; both must be non-blank.
        address = EditTextUtils.getText(binding.district)
        houseNo = EditTextUtils.getText(binding.houseNo)
        email = EditTextUtils.getText(binding.email)
        zipcode = EditTextUtils.getText(binding.zipcode)
        income = EditTextUtils.getText(binding.income)
        // City is not part of this check. If every field is filled except the zip code, the button
        // gets the gray shape and stays disabled.
        if (province.isNotBlank() && jobCode.isNotBlank() &&
            password.isNotBlank() && confirmPassword.isNotBlank() &&
            district.isNotBlank() && address.isNotBlank() && houseNo.isNotBlank() &&
            email.isNotBlank() && zipcode.isNotBlank() && income.isNotBlank()) {
            binding.completed.setBackgroundResource(R.drawable.base_gradient_button_shape)
            binding.completed.isEnabled = true
        } else {
            binding.completed.setBackgroundResource(R.drawable.base_gradient_button_gray_shape)
            binding.completed.isEnabled = false
        }
    }

    private fun setupObserver() {
        viewModel.errMsg.observe(this) { msg ->
            if (msg.isNotBlank()) {
                DeviceUtils.dismissLoading()
                // Falls back to the current application through ActivityThread when none is stored yet
                val application = AppGlobals.application
                    ?: (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Application).also { AppGlobals.application = it }
                // Uses the application context rather than this activity for the toast.
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                viewModel.onErrMsgCompleted()
            }
        }

        viewModel.openSuccess.observe(this) { success ->
            if (success) {
                // Records the card number through updatePwCheck, navigates, then calls
                // onNavigationCompleted on the view model.
                viewModel.updatePwCheck(cardInfo!!.num)
                ARouter.getInstance().build("/fund/open/success").navigation()
                viewModel.onNavigationCompleted()
            }
        }
    }

    private fun setupView() {
        binding.actionBack.setOnClickListener { finish() }

        binding.chooseJob.setOnClickListener(FundOpenFinishClickListener(this, 0))

        val addressPickerDialog = AddressPicker(this)

        addressPickerDialog.setAddressMode(0)

        addressPickerDialog.setOnAddressPickedListener { province, city, district ->
            this.province = province.name
            this.city = city.name
            this.district = district.name
            // Joins the three names with no separator, so picks "A", "B" and "C" show as "ABC".
            binding.chooseCity.text = this.province + this.city + this.district
            binding.chooseCity.setTextColor(ContextCompat.getColor(this, R.color.font_white_2))
            changeNextState()
        }

        // The same picker instance, built once in setupView, is shown on every tap.
        binding.chooseCity.setOnClickListener { addressPickerDialog.show() }

        binding.financeKnow.setOnClickListener {
            ARouter.getInstance().build("/common/h5")
                .withString("title", "\u91d1\u878d\u8d26\u6237\u6d89\u7a0e\u4fe1\u606f\u8981\u6c42")
                .withString("contentUrl", "https://h5.example/taxRequirements")
                .navigation()
        }

        binding.completed.setOnClickListener(FundOpenFinishClickListener(this, 1))

        // Only these seven text fields are watched; job and region refresh the button through
        // their own callbacks.
        binding.district.editText.addTextChangedListener(textWatcher)
        binding.houseNo.editText.addTextChangedListener(textWatcher)
        binding.password.editText.addTextChangedListener(textWatcher)
        binding.confirmPassword.editText.addTextChangedListener(textWatcher)
        binding.email.editText.addTextChangedListener(textWatcher)
        binding.zipcode.editText.addTextChangedListener(textWatcher)
        binding.income.editText.addTextChangedListener(textWatcher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or missing data leaves the previous job choice unchanged.
        if ((resultCode == Activity.RESULT_OK) and (data != null)) {
            if (requestCode == CHOOSE_JOB_REQUEST_CODE) {
                data?.let {
                    // Both extras are required here; a result without them throws.
                    jobCode = it.getStringExtra("jobCode")!!
                    jobName = it.getStringExtra("jobName")!!
                    binding.chooseJob.text = jobName
                    binding.chooseJob.setTextColor(ContextCompat.getColor(this, R.color.font_white_2))
                    changeNextState()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupView runs, since setupView attaches listeners to its
        // views.
        binding = ActivityFundOpenFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppEvents.get<String>("OPEN_ACCT_SUCCESS").observe(this, false) { finish() }
        setupObserver()
        setupView()
    }
}
