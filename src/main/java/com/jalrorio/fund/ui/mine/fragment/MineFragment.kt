/*
 * Shows the user's fund asset summary and the entry points into the fund screens. onCreateView
 * inflates the binding, wires the navigation clicks and subscribes to the view model's profit
 * list. onResume uses stored keys to pick the logged-in or logged-out layout and, when a custNo
 * exists, asks the view model to load profits. Each emitted list is summed into the fields below,
 * rounded, and then shown plain or masked according to the persisted "fundSeeType" flag, which the
 * eye icon flips.
 */
package com.jalrorio.fund.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import router.Router
import storage.KeyValueStore
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentMineBinding
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel
import java.math.BigDecimal

class MineFragment : Fragment() {
    /**
     * 捆绑
     */
    private lateinit var binding: FragmentMineBinding

    /**
     * 视图模型进行基金投资
     */
    private val viewModel: FundMyAssetViewModel by viewModels()

    private var totalAssets = 0.0  // 总资产

    /**
     * Sum of holding income across all funds, also used as the profit part of the rate.
     */
    private var position = 0.0

    /**
     * Sum of today_income across all funds.
     */
    private var todayPosition = 0.0

    /**
     * Preformatted rate text such as "10.0%"; stays empty until the first list arrives.
     */
    private var rateAssets = ""

    // "fundSeeType": "1" 隐藏收益，"2" 显示收益
    private fun isHide() {
        // An empty stored value means no choice was made yet, so "2" (shown) is saved as the
        // default.
        if (!KeyValueStore.getString("fundSeeType").equals("")) {
            if (KeyValueStore.getString("fundSeeType").equals("1")) hideIncome()
            else showIncome()
        } else {
            KeyValueStore.put("fundSeeType", "2")
            showIncome()
        }
        // Registered again on every emission, but setting a listener replaces the old one, so one
        // toggle stays active.
        binding.tvEyes.setOnClickListener {
            if (KeyValueStore.getString("fundSeeType").equals("1")) {
                KeyValueStore.put("fundSeeType", "2")
                showIncome()
            } else {
                KeyValueStore.put("fundSeeType", "1")
                hideIncome()
            }
        }
    }

    /**
     * 显示基金的收益信息
     */
    private fun showIncome() {
        // Writes the values cached by the observer; before any data arrives these read 0.0.
        binding.tvAllMoney.text = "$totalAssets"
        binding.tvPositionIncomeValue.text = "$position"
        binding.tvYesterdayIncome.text = "$todayPosition"
        // 基础收益率
        binding.tvPositionIncomeRateValue.text = rateAssets
        binding.tvEyes.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_show, 0)
    }

    /**
     * 隐藏基金收益信息，用***进行遮挡
     */
    private fun hideIncome() {
        binding.tvAllMoney.text = "***"
        binding.tvPositionIncomeValue.text = "***"
        binding.tvYesterdayIncome.text = "***"
        binding.tvPositionIncomeRateValue.text = "***"
        binding.tvEyes.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_hide, 0)
    }

    /**
     * 设置观察者
     */
    private fun setupObserver() {
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        viewModel.getProfitInfo().observe(viewLifecycleOwner) { list: List<ProfitResp> ->
            totalAssets = 0.0
            position = 0.0
            todayPosition = 0.0
            for (next in list) {
                totalAssets += next.total_amount.toDouble()
                // holdingIncome wins when it is not blank; otherwise accum_income is used.
                position +=
                    (if (!next.holdingIncome.isBlank()) next.holdingIncome.toDouble() else next.accum_income.toDouble())
                todayPosition += next.today_income.toDouble()
            }
            // Rounding mode 4 is half-up, so 0.125 becomes 0.13.
            totalAssets = BigDecimal(totalAssets).setScale(2, 4).toDouble()
            position = BigDecimal(position).setScale(2, 4).toDouble()
            todayPosition = BigDecimal(todayPosition).setScale(2, 4).toDouble()
            // 本金为 0 时收益率按 0 计
            val roundTo = if (totalAssets - position != 0.0) position / (totalAssets - position) * 100 else 0.0
            rateAssets = "${BigDecimal(roundTo).setScale(2, 4).toDouble()}%"
            // Runs after the fields are updated so the new numbers, or the mask, are what the user
            // sees.
            isHide()
        }
    }

    /**
     * 初始化视图和点击事件
     */
    private fun setupView() {
        binding.tvLogin.setOnClickListener { Router.navigate("/fund/login/login") }
        binding.imgSetting.setOnClickListener { Router.navigate("/fund/ui/mine/setting") }
        binding.tvOpenFundAccount.setOnClickListener { Router.navigate("/fund/open/upCard") }
        binding.tvFundLogin.setOnClickListener { Router.navigate("/fund/login") }
        binding.layoutMyFund.setOnClickListener { Router.navigate("/fund/my/myFund") }
        binding.layoutJyjl.setOnClickListener { Router.navigate("/fund/trade/record") }
        binding.layoutDtjh.setOnClickListener { Router.navigate("/fund/fix/invest/record") }
        binding.layoutGrzx.setOnClickListener { Router.navigate("/fund/mine") }
    }

    /**
     * 创建视图 重写该方法进行视图的初始化
     *
     * @param inflater           充气机
     * @param container          容器
     * @param savedInstanceState 状态
     * @return 根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineBinding.inflate(layoutInflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        setupView()
        setupObserver()
        return binding.root
    }

    /**
     * 启动活动时获取用户信息
     */
    override fun onResume() {
        super.onResume()
        // 仅判断custNo是否为空
        if (!KeyValueStore.getString("custNo").isNullOrEmpty()) {
            binding.layoutNoFundLogin.visibility = View.GONE
            binding.layoutFundLogin.visibility = View.VISIBLE
            // Profits load only on this branch, so the observer refreshes only for users with a
            // stored custNo.
            viewModel.getMyProfitInfo()
        } else {
            binding.layoutNoFundLogin.visibility = View.VISIBLE
            binding.layoutFundLogin.visibility = View.GONE
        }

        // Only null is checked, so an empty userName still hides the login button and shows a
        // blank name.
        if (KeyValueStore.getString("userName") != null) {
            binding.tvLogin.visibility = View.GONE
            binding.tvUserName.text = KeyValueStore.getString("userName")
        } else {
            binding.tvLogin.text = "登录"
            binding.tvLogin.visibility = View.VISIBLE
            binding.tvUserName.text = "赢基金"
        }
    }
}
