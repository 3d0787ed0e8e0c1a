/*
 * Shows the redemption fee tiers of a fund, grouped by how many days it is held. onViewCreated
 * requests the trade rules for fundCode with the code "024" and then observes rateList. Each entry
 * becomes a row with a holding-day range and its fee ratio. Unlike the buy page, there is no
 * fixed-fee branch and no fund-detail request.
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
import com.jalrorio.fund.databinding.FragmentRuleTradeOutBinding
import com.jalrorio.fund.network.req.RateResp
import com.jalrorio.fund.ui.buy.adapter.RuleAdapter
import com.jalrorio.fund.ui.buy.pojo.RuleInfo
import com.jalrorio.fund.ui.buy.viewmodel.FundTradeRuleViewModel
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * 赎回规则子页面
 */
@Route(path = "/fund/rule/out")
class RuleSellOutFragment : VisibilityAwareFragment() {

    private lateinit var binding: FragmentRuleTradeOutBinding
    private val viewModel: FundTradeRuleViewModel by viewModels()

    @Autowired
    @JvmField
    var fundCode: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRuleTradeOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTradeRule(fundCode, "024")

        // The observer is bound to viewLifecycleOwner, so updates stop after the view is
        // destroyed.
        viewModel.rateList.observe(viewLifecycleOwner) {
            updateRuleList(it)
        }
    }

    fun updateRuleList(list: List<RateResp>) {
        // An empty list is ignored, which leaves any previous adapter in place.
        if (list.isNotEmpty()) {
            val ruleInfos = mutableListOf<RuleInfo>()
            list.forEach {
                val minHold = "${it.minHold}天"
                val maxHold = "${it.maxHold}天"
                // The ratio is always parsed and shown as a percent with at most two fraction
                // digits, rounding half-even. For example, "0.005" becomes "0.5%" and "0.00125"
                // becomes "0.12%".
                val decimal = BigDecimal(it.ratio)
                val percent = NumberFormat.getPercentInstance()
                percent.maximumFractionDigits = 2
                val rate = percent.format(decimal)
                // The label reads "minHold天≤持有天数<maxHold天", a range that includes its lower bound
                // and excludes its upper bound.
                val ruleInfo = RuleInfo("$minHold≤持有天数<$maxHold", rate)
                ruleInfos.add(ruleInfo)
            }
            // A fresh adapter replaces all rows on each emission.
            val adapter = RuleAdapter(ruleInfos)
            binding.ruleList.adapter = adapter
        }
    }
}
