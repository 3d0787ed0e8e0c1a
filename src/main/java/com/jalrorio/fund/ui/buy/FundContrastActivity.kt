/*
 * Lets the user pick exactly two funds and opens a comparison details page with both codes and
 * names. Funds can be picked from the watchlist that the view model loads, or from funds added
 * through a separate selection screen. The two lists have their own adapters. Picks from both
 * lists go into selContrastList in the order they were made, and setColor shows whether two are
 * chosen. onCreate sets binding before setupView, and setupView creates the adapters that
 * setupObserver later updates.
 */
package com.jalrorio.fund.ui.buy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundContrastBinding
import com.jalrorio.fund.ui.buy.adapter.AddFundContrastAdapter
import com.jalrorio.fund.ui.buy.adapter.AddOptionalAdapter
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastViewModel
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import app.base.BaseActivity
import app.ui.TitleBarClickListener

@Route(path = "/fund/buy/contrast")
class FundContrastActivity : BaseActivity() {
    private lateinit var binding: ActivityFundContrastBinding
    private val viewModel: FundContrastViewModel by viewModels()
    /**
     * Funds returned by the selection screen and shown in rvSelList. onActivityResult lets this
     * list grow to at most five.
     */
    private val contrastList = mutableListOf<ContrastFundDto>()
    /**
     * Watchlist funds. The list is replaced only when the view model delivers a non-empty list,
     * and the adapter is refreshed through setContrastFundData.
     */
    private var optionalList: MutableList<OptionalFundDto> = mutableListOf()
    /**
     * Funds chosen for comparison, shared by both lists' selection handlers. Entries are matched
     * by fundc_code, and the handlers keep the list at two or fewer.
     */
    private val selContrastList = mutableListOf<ContrastFundDto>()
    /**
     * Request code that links the selection screen's result back to onActivityResult.
     */
    private val addFundBeanLauncher = 1001 //添加基金
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var layoutManager2: LinearLayoutManager
    private lateinit var adapter: AddFundContrastAdapter
    private lateinit var optionalAdapter: AddOptionalAdapter

    // 选满2个基金时对比按钮高亮
    private fun setColor() {
        if (selContrastList.size == 2) {
            binding.tvContrastBtn.setBackgroundResource(R.color.btn_new_bg)
            binding.tvContrastBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.tvContrastBtn.setBackgroundResource(R.color.btn_contrast_bg)
            binding.tvContrastBtn.setTextColor(ContextCompat.getColor(this, R.color.btn_contrast_tv))
        }
    }

    private fun setupObserver() {
        viewModel.optionalList.observe(this) { optionals ->
            if (optionals.isNotEmpty()) {
                optionalList = optionals
                optionalAdapter.setContrastFundData(optionals)
            }
        }
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSelList.layoutManager = layoutManager
        binding.rvOptionalList.layoutManager = layoutManager2
        adapter = AddFundContrastAdapter(this, contrastList)
        binding.rvSelList.adapter = adapter
        optionalAdapter = AddOptionalAdapter(this, optionalList)
        binding.rvOptionalList.adapter = optionalAdapter
        // 打开选择对比基金页面
        binding.tvContrastFund.setOnClickListener { view: View? ->
            ARouter.getInstance().build("/fund/buy/selContrastFund")
                    .navigation(this@FundContrastActivity, addFundBeanLauncher)
        }
        //自选选择
        optionalAdapter.setOnSelClickListener { view, pos, flag ->
            if (flag == 0) {
                // A flag of 0 means the row was deselected. Any other value means it was selected.
                optionalList[pos].is_yes = 0
                //未选中，取消选择
                for ((subPos, v) in selContrastList.withIndex()) {
                    // Entries are matched by code because the selected entry is a separate
                    // ContrastFundDto copied from the watchlist item.
                    if (v.fundc_code == optionalList[pos].fundcode) {
                        selContrastList.remove(selContrastList[subPos])
                        break
                    }
                }
            } else {
                // A size above one means two funds are already chosen. The row stays unmarked and
                // only the toast is shown.
                if (selContrastList.size > 1) {
                    Toast.makeText(this@FundContrastActivity, "只能选择2个基金进行对比", Toast.LENGTH_SHORT).show()
                } else {
                    optionalList[pos].is_yes = 1
                    // Copies the watchlist entry's code, spelling and name into a new
                    // ContrastFundDto for the selection list.
                    val bean = ContrastFundDto(optionalList[pos].fundcode, optionalList[pos].spellstr, optionalList[pos].fundname)
                    selContrastList.add(bean)
                }
            }
            setColor()
            optionalAdapter.setContrastFundData(optionalList)
        }
        //删除对比基金
        adapter.setOnDeleteClickListener { view, position ->
            for ((subPos, v) in selContrastList.withIndex()) {
                // Deleting a fund also drops it from the selection, so the selected count and the
                // button colour stay correct.
                if (v.fundc_code == contrastList[position].fundc_code) {
                    selContrastList.remove(selContrastList[subPos])
                    break
                }
            }
            // Removed after the code lookup above, which still needs contrastList[position].
            contrastList.removeAt(position)
            setColor()
            adapter.setContrastFundData(contrastList)
        }
        //已添加基金的选择
        adapter.setOnSelClickListener { view, pos, flag ->
            if (flag == 0) {
                contrastList[pos].is_yes = 0
                //未选中，取消选择
                for ((subPos, v) in selContrastList.withIndex()) {
                    if (v.fundc_code == contrastList[pos].fundc_code) {
                        selContrastList.remove(selContrastList[subPos])
                        break
                    }
                }
            } else {
                if (selContrastList.size > 1) {
                    Toast.makeText(this@FundContrastActivity, "只能选择2个基金进行对比", Toast.LENGTH_SHORT).show()
                } else {
                    contrastList[pos].is_yes = 1
                    // Adds the same object that contrastList holds, so its is_yes flag is shared
                    // by both lists.
                    selContrastList.add(contrastList[pos])
                }
            }
            setColor()
            adapter.setContrastFundData(contrastList)
        }
        //基金对比
        binding.tvContrastBtn.setOnClickListener { view: View? ->
            if (selContrastList.size < 2) {
                Toast.makeText(this@FundContrastActivity, "只能选择2个基金进行对比", Toast.LENGTH_SHORT).show()
            } else {
                ARouter.getInstance()
                        .build("/fund/buy/contrastFundDetails")
                        .withString("fundCodeOne", selContrastList[0].fundc_code)
                        .withString("fundNameOne", selContrastList[0].fundc_jname)
                        .withString("fundCodeTwo", selContrastList[1].fundc_code)
                        .withString("fundNameTwo", selContrastList[1].fundc_jname)
                        .navigation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == addFundBeanLauncher) {
                // The check allows a fifth fund. With 4 funds the check passes and the list grows
                // to 5. With 5 funds the "full" toast is shown instead.
                if (contrastList.size <= 4) {
                    // The cast throws if the result has no fundInfo extra or it is not a
                    // ContrastFundDto.
                    val bean = data.getSerializableExtra("fundInfo") as ContrastFundDto
                    var fundCodeCheck = false
                    // The loop stops at the first matching code, so fundCodeCheck ends true only
                    // if some fund already has this code. An empty list leaves it false.
                    for ((subPos, v) in contrastList.withIndex()) {
                        if (bean.fundc_code == contrastList[subPos].fundc_code) {
                            fundCodeCheck = true
                            break
                        } else {
                            fundCodeCheck = false
                        }
                    }
                    if (fundCodeCheck) {
                        Toast.makeText(this, "该基金已在添加列表内", Toast.LENGTH_SHORT).show()
                    } else {
                        contrastList.add(data.getSerializableExtra("fundInfo") as ContrastFundDto)
                        adapter.setContrastFundData(contrastList)
                    }
                } else {
                    Toast.makeText(this, "添加基金已满，请删除多余基金", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundContrastBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        // setupView must run before setupObserver, because the observer calls optionalAdapter,
        // which stays uninitialised until setupView creates it.
        viewModel.getOptionalFundList()
        setupView()
        setupObserver()
    }
}
