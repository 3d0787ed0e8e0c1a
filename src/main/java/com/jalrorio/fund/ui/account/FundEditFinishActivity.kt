/*
 * Collects the remaining account details (job, region, street address, house number, email, zip
 * code and annual income) and submits them together with the card info passed in at routing. Text
 * watchers, the address picker and the job-picker result all feed changeNextState, which enables
 * the submit button only when every required value is present. Tapping submit checks email and
 * income, asks for the trading password in a dialog, and hands everything to the view model. The
 * view model's LiveData decides the outcome: errors show a toast, and success broadcasts
 * OPEN_ACCT_SUCCESS, which this screen also observes so that it closes.
 */
package com.jalrorio.fund.ui.account

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.base.BaseActivity

import event.AppEvents

import app.util.CodecUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundEditFinishBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.account.model.FundEditFinishViewModel

import app.util.AppGlobals

import app.ui.dialog.PasswordInputDialog

import edittext.EditTextUtils

import app.util.DeviceUtils

import cn.hutool.core.lang.PatternPool

import com.github.gzuliyujiang.wheelpicker.AddressPicker

import cn.hutool.core.util.ReUtil

import validator.StringValidator

@Route(path = "/fund/edit/finish", extras = 1)
class FundEditFinishActivity : BaseActivity() {

    private lateinit var binding: ActivityFundEditFinishBinding

    @Autowired
    @JvmField
    var cardInfo: UpCardResp? = null

    private val viewModel by viewModels<FundEditFinishViewModel>()

    /**
     * Form state: jobCode and jobName come from the job picker result, and province, city and
     * district come from the address picker. The remaining fields are re-read from the text inputs
     * on every change.
     */
    private var jobCode = ""
    private var jobName = ""
    private var province = ""
    private var city = ""
    private var district = ""
    private var address = ""
    private var houseNo = ""
    private var email = ""
    private var zipcode = ""
    private var income = ""

    /**
     * 监听edittext变化
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            changeNextState()
        }
    }

    /**
     * Copies the five text inputs into fields, then enables completed only when they, plus
     * province, district and jobCode, are all non-blank. For example, a fully typed form with no
     * job chosen keeps the disabled background. Submit reads these fields, so they reflect only
     * what this method last copied.
     */
    private fun changeNextState() {
        address = EditTextUtils.getText(binding.district)
        houseNo = EditTextUtils.getText(binding.houseNo)
        email = EditTextUtils.getText(binding.email)
        zipcode = EditTextUtils.getText(binding.zipcode)
        income = EditTextUtils.getText(binding.income)
        if (income.isNotBlank() && email.isNotBlank() && zipcode.isNotBlank() && province.isNotBlank() && district.isNotBlank() && houseNo.isNotBlank() && jobCode.isNotBlank() && address.isNotBlank()) {
            binding.completed.setBackgroundResource(R.drawable.fund_bg_btn_enable)
            binding.completed.isEnabled = true
        } else {
            binding.completed.setBackgroundResource(R.drawable.fund_bg_btn_disable)
            binding.completed.isEnabled = false
        }
    }

    private fun setupObserver() {
        viewModel.apply {
            // A non-blank error is toasted, the loading indicator is dismissed, and
            // showErrMsgCompleted is called on the view model.
            errMsg.observe(this@FundEditFinishActivity, Observer { errMsg ->
                if (errMsg.isNotBlank()) {
                    // Resolve the application through ActivityThread when it has not been set yet
                    if (AppGlobals.application == null) {
                        AppGlobals.application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Application
                    }
                    Toast.makeText(AppGlobals.application, errMsg, Toast.LENGTH_SHORT).show()
                    DeviceUtils.dismissLoading()
                    viewModel.showErrMsgCompleted()
                }
            })
            // On a true result, the OPEN_ACCT_SUCCESS post also reaches the observer registered in
            // onCreate and any other observer of that event.
            getEditResult().observe(this@FundEditFinishActivity, Observer { result ->
                if (result) {
                    // Resolve the application through ActivityThread when it has not been set yet
                    if (AppGlobals.application == null) {
                        AppGlobals.application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Application
                    }
                    Toast.makeText(AppGlobals.application, "更新信息成功", Toast.LENGTH_SHORT).show()
                    AppEvents.get("OPEN_ACCT_SUCCESS").post("finish")
                    finish()
                }
            })
        }
    }

    private fun setupView() {
        binding.apply {
            actionBack.setOnClickListener { finish() }
            chooseJob.setOnClickListener {
                // The chosen job comes back in onActivityResult, matched by
                // CHOOSE_JOB_REQUEST_CODE.
                ARouter.getInstance().build("/fund/choose/job")
                    .navigation(this@FundEditFinishActivity, CHOOSE_JOB_REQUEST_CODE)
            }
            val picker =
                AddressPicker(this@FundEditFinishActivity)
            picker.setAddressMode(0)
            // Stores the picked names and displays them joined with no separator; for example,
            // "A", "B" and "C" display as "ABC". It then re-checks the button, because province
            // and district are required.
            picker.setOnAddressPickedListener { province1, city1, county ->
                this@FundEditFinishActivity.province = province1.name
                this@FundEditFinishActivity.city = city1.name
                this@FundEditFinishActivity.district = county.name
                chooseCity.setText(province + city + this@FundEditFinishActivity.district)
                chooseCity.setTextColor(
                    ContextCompat.getColor(
                        this@FundEditFinishActivity,
                        R.color.fund_black
                    )
                )
                changeNextState()
            }
            chooseCity.setOnClickListener { picker.show() }
            financeKnow.setOnClickListener {
                ARouter.getInstance()
                    .build("/common/h5")
                    .withString("title", "金融账户涉税信息要求")
                    .withString(
                        "contentUrl",
                        "https://portal.example/taxRequirements"
                    )
                    .navigation()
            }
            // Checks run in order and stop at the first failure: first the email against Hutool's
            // email pattern, then the income via StringValidator. The password dialog opens only
            // when both checks pass.
            completed.setOnClickListener {
                val email = this@FundEditFinishActivity.email
                if (!ReUtil.isMatch(PatternPool.EMAIL, email)) {
                    // Resolve the application through ActivityThread when it has not been set yet
                    if (AppGlobals.application == null) {
                        AppGlobals.application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Application
                    }
                    Toast.makeText(AppGlobals.application, "请输入正确的邮箱地址", Toast.LENGTH_SHORT).show()
                    DeviceUtils.dismissLoading()
                    return@setOnClickListener
                }
                val num1: String = this@FundEditFinishActivity.income
                if (!StringValidator.isValidNumber(num1)) {
                    // Resolve the application through ActivityThread when it has not been set yet
                    if (AppGlobals.application == null) {
                        AppGlobals.application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Application
                    }
                    Toast.makeText(AppGlobals.application, "请输入正确的年收入数值", Toast.LENGTH_SHORT).show()
                    DeviceUtils.dismissLoading()
                    return@setOnClickListener
                }
                showPwdDialog()
            }
            // Each of the five inputs calls changeNextState after every edit, so the button state
            // follows the form.
            district.editText.addTextChangedListener(textWatcher)
            houseNo.editText.addTextChangedListener(textWatcher)
            email.editText.addTextChangedListener(textWatcher)
            zipcode.editText.addTextChangedListener(textWatcher)
            income.editText.addTextChangedListener(textWatcher)
        }
    }

    /**
     * The dialog is dismissed in every case, but only a confirmed password shows loading and calls
     * editInfo. The password is sent as the MD5 of the password followed by the salt. Address and
     * houseNo are concatenated, so "Main St" and "12" become "Main St12".
     */
    private fun showPwdDialog() {
        // 输入交易密码
        PasswordInputDialog(
            context = this,
            listener = { dialog, confirmed, password ->
                dialog.dismiss()
                if (confirmed) {
                    DeviceUtils.showLoading(this)
                    viewModel.editInfo(
                        cardInfo!!,
                        province,
                        city,
                        district,
                        "$address$houseNo",
                        CodecUtils.md5("${password}${CodecUtils.PASSWORD_SALT}"), jobCode, email, zipcode, income
                    )
                }
            }
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to a successful job-picker result that carries data. Both extras are
        // asserted non-null, so a result without jobCode or jobName throws.
        if (resultCode == RESULT_OK && data != null && requestCode == CHOOSE_JOB_REQUEST_CODE) {
            jobCode = data.getStringExtra("jobCode")!!
            jobName = data.getStringExtra("jobName")!!
            binding.chooseJob.text = jobName
            binding.chooseJob.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.fund_black
                )
            )
            changeNextState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before setupView runs, because its listeners and changeNextState use
        // it.
        binding = ActivityFundEditFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes this screen when OPEN_ACCT_SUCCESS fires, which includes the post made by this
        // screen's own success observer.
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this, false, Observer<String> {
            finish()
        })
        setupObserver()
        setupView()
    }

    companion object {

        /**
         * Request code passed to the job picker route and checked in onActivityResult.
         */
        const val CHOOSE_JOB_REQUEST_CODE = 103

    }
}
