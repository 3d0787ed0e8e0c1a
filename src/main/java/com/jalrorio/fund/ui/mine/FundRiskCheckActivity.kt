/*
 * Shows a risk questionnaire one question per page in a ViewPager2 with swiping turned off. Pages
 * therefore change only through the back and next buttons, answer selection, a retry, or a
 * returned result. Questions from viewModel.questions are appended to a list that the adapter
 * shares by reference. currentIndex follows the selected page through onPageSelected and drives
 * the "n" and "/total" counters. Moving past the last question opens the confirm route for a
 * result; a returned position jumps back to that page. A RISK_LEVEL event either clears all
 * answers for a retry or closes the screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundRiskCheckBinding
import com.jalrorio.fund.ui.mine.adapter.RiskQuestionAdapter
import com.jalrorio.fund.ui.mine.pojo.Question
import com.jalrorio.fund.ui.mine.pojo.Section
import com.jalrorio.fund.ui.mine.viewmodel.FundRiskCheckViewModel
import com.alrizo.common.ui.view.CustomNewTitleBar
import app.util.DeviceUtils
import event.AppEvents
import app.util.AppGlobals
import java.util.Objects

@Route(path = "/fund/mine/risk", extras = 0x01)
class FundRiskCheckActivity : BaseActivity() {

    private lateinit var binding: ActivityFundRiskCheckBinding

    private val viewModel : FundRiskCheckViewModel by viewModels()

    /**
     * The adapter holds this same list, so changes to it followed by notifyDataSetChanged redraw
     * the pages.
     */
    private val data: ArrayList<Question> = ArrayList()

    private val adapter = RiskQuestionAdapter(data) { question, position -> onAnswerSelected(question, position) }
    /**
     * Zero-based index of the shown page, updated in onPageSelected.
     */
    private var currentIndex: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundRiskCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppEvents.get("RISK_LEVEL").observe(this, false, Observer<String> { onRetryOrFinish(it) })
        setupView()
        setupObserver()
    }

    private fun setupObserver() {
        // Loading is shown before observing, and onQuestionsLoaded dismisses it once a non-empty
        // list arrives.
        DeviceUtils.showLoading(this)
        viewModel.questions.observe(this, Observer { onQuestionsLoaded(it) })
    }

    /**
     * Only a non-empty list is applied. For example, 10 questions set the counters to "1" and
     * "/10" and append all 10 to data.
     */
    private fun onQuestionsLoaded(questions: List<Question>) {
        if(!questions.isNullOrEmpty()) {
            DeviceUtils.dismissLoading()
            this.currentIndex = 0
            binding.currentNum.text = "1"
            binding.countNum.text = "/${questions.size}"
            this.data.addAll(questions)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        })
        binding.questionList.setAdapter(adapter)
        // With swiping disabled, the buttons and answer callbacks decide which page is shown.
        binding.questionList.setUserInputEnabled(false)
        binding.questionList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // For example, position 3 sets currentIndex to 3 and displays "4".
            override fun onPageSelected(position: Int) {
                // 当页面被选中时调用
                currentIndex = position
                binding.currentNum.text = "${currentIndex + 1}"
            }
        })

        binding.backFont.setOnClickListener { onBackQuestionClick(it) }
        binding.nextFont.setOnClickListener { onNextQuestionClick(it) }
    }

    /**
     * On "retry", every question's checkSection and checkContent are cleared and every section is
     * unchecked, then the pager returns to page 0. Any other value finishes the screen.
     */
    private fun onRetryOrFinish(whichBtn: String) {
        if(whichBtn == "retry") {
            this.data.forEach { question: Question ->
                question.checkSection = ""
                question.checkContent = ""
                question.sections.forEach { section: Section ->
                    section.isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
            binding.questionList.setCurrentItem(0)
        } else {
            finish()
        }
    }

    private fun onNextQuestionClick(view: View) {

        // Next requires an answer on the current page, meaning a non-blank checkSection.
        if (this.data.get(currentIndex).checkSection.isBlank()) {
            // Fall back to the current application via reflection when none has been registered
            if (AppGlobals.application == null) {
                val current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                Objects.requireNonNull(current, "null cannot be cast to non-null type android.app.Application")
                AppGlobals.application = current as Application
            }
            val app = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            Toast.makeText(app, "请先选择", Toast.LENGTH_SHORT).show()
        } else if (currentIndex + 1 == this.data.size) {
            jumpEnd();
        } else {
            binding.questionList.setCurrentItem(currentIndex + 1)
        }
    }

    /**
     * Uses the position supplied by the adapter rather than currentIndex. Answering question 10 of
     * 10 (position 9) opens the confirm screen; otherwise the pager advances one page.
     */
    fun onAnswerSelected(question: Question, position: Int) {
        val nextIndex = position + 1
        if (nextIndex == this.data.size) {
            jumpEnd();
        } else {
            binding.questionList.setCurrentItem(nextIndex)
        }
    }

    /**
     * Does nothing on the first page.
     */
    private fun onBackQuestionClick(view: View) {
        if (currentIndex != 0) {
            currentIndex--
            binding.questionList.setCurrentItem(currentIndex)
        }
    }

    /**
     * Sends the answered list as a parcelable array list and starts the route with a request code,
     * so its result reaches onActivityResult.
     */
    private fun jumpEnd() {
        ARouter.getInstance()
            .build("/fund/mine/risk/confirm")
            .withParcelableArrayList("questions", this.data)
            .navigation(this, RISK_CONFIRM_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results that carry an intent are handled. A missing "position" extra
        // falls back to -1, which leaves the page unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == RISK_CONFIRM_REQUEST_CODE) {
                // 1. （接收）根据 requestCode 区别是哪一个结果
                val position = data.getIntExtra("position", -1)
                if (position != -1) {
                    binding.questionList.setCurrentItem(position)
                }
            }
        }
    }

    companion object {
        /**
         * The request code used in jumpEnd and matched in onActivityResult.
         */
        const val RISK_CONFIRM_REQUEST_CODE = 0xC9
    }
}
