/*
 * Shows the fee tiers for buying into a fund, plus its management and sales-service rates.
 * onViewCreated asks the view model for the trade rules of fundCode with the code "022" and for
 * the fund details. It then observes fundDetail and rateList, so the screen fills in whenever the
 * view model publishes them. fundCode is read only once, in onViewCreated, so it must be set
 * before then.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentRuleTradeInBinding
import com.jalrorio.fund.network.req.RateResp
import com.jalrorio.fund.ui.buy.adapter.RuleAdapter
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.RuleInfo
import com.jalrorio.fund.ui.buy.viewmodel.FundTradeRuleViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import fund.util.formatPercent

/**
 * 申购规则子页面
 */
@Route(path = "/fund/rule/in")
class RuleSellInFragment : VisibilityAwareFragment() {

    private lateinit var binding: FragmentRuleTradeInBinding
    private val viewModel: FundTradeRuleViewModel by viewModels()

    @Autowired
    @JvmField
    var fundCode: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRuleTradeInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTradeRule(fundCode, "022")
        viewModel.getFundInfo(fundCode)
        // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed and
        // never touch a stale binding.
        viewModel.fundDetail.observe(viewLifecycleOwner) { detailsResp ->
            updateRateTexts(detailsResp)
        }
        viewModel.rateList.observe(viewLifecycleOwner) { it ->
            updateRuleList(it)
        }
    }

    private fun updateRuleList(list: List<RateResp>) {
        // An empty list returns early, so rows from an earlier emission stay on screen.
        if (list.isNotEmpty()) {
            val ruleInfos = mutableListOf<RuleInfo>()
            val tenThousand = BigDecimal(10000)
            list.forEach {
                // Amounts at or above 10000 are divided into 万 units, and dividing by 10000 always
                // terminates. For example, "15000" becomes "1.5万元". Smaller amounts keep their raw
                // string, so "5000" becomes "5000元".
                val minBalance = if (BigDecimal(it.minBalance) >= tenThousand) {
                    "${BigDecimal(it.minBalance).divide(tenThousand)}万元"
                } else {
                    "${it.minBalance}元"
                }
                val maxBalance = if (BigDecimal(it.maxBalance) >= tenThousand) {
                    "${BigDecimal(it.maxBalance).divide(tenThousand)}万元"
                } else {
                    "${it.maxBalance}元"
                }
                // Only the exact text "0.0000" selects the fixed-fee branch, which shows maxFare
                // in 元. A ratio such as "0" goes to the percent path.
                val rate = if (it.ratio == "0.0000") {
                    // 固定费率
                    "${it.maxFare}元"
                } else {
                    val decimal = BigDecimal(it.ratio)
                    // The percent formatter multiplies by 100 and keeps at most two fraction
                    // digits, so "0.0015" becomes "0.15%". Its output follows the default locale.
                    val percent = NumberFormat.getPercentInstance()
                    percent.maximumFractionDigits = 2
                    percent.format(decimal)
                }
                val ruleInfo = RuleInfo("$minBalance≤买入金额<$maxBalance", rate)
                ruleInfos.add(ruleInfo)
            }
            // Each emission builds a new adapter, which replaces the whole list.
            val adapter = RuleAdapter(ruleInfos)
            binding.ruleList.adapter = adapter
        }
    }

    /**
     * A blank rate shows "0.0%" instead of being parsed. Otherwise the text is parsed as a
     * BigDecimal and formatted with formatPercent.
     */
    fun updateRateTexts(detailsResp: FundDetailsResp) {
        if (detailsResp.manage_rate.isBlank()) {
            binding.glText.text = "0.0%"
        } else {
            binding.glText.text =
                BigDecimal(detailsResp.manage_rate).formatPercent()
        }
        if (detailsResp.sale_fee_rate.isBlank()) {
            binding.fwText.text = "0.0%"
        } else {
            binding.fwText.text =
                BigDecimal(detailsResp.sale_fee_rate).formatPercent()
        }
    }
}
