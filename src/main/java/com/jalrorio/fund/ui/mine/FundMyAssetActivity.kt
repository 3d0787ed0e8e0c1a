/*
 * Shows a fund asset summary built from a list of profit records, with a toggle that masks the
 * figures. onResume asks the view model to load profit data, and the LiveData observed in
 * setupObserve hands each list to updateProfit. updateProfit sums and rounds the list into four
 * fields, then calls initView to render them. Both initView and the click toggle read and write
 * the show/hide choice under the "fundSeeType" key in KeyValueStore, so it persists across visits.
 * A FUND_LOGOUT event closes the screen.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import router.Router
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundMyAssetBinding
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel
import event.AppEvents
import storage.KeyValueStore
import java.math.BigDecimal

@Route(
    path = "/fund/my/asset",
    extras = 1
)
class FundMyAssetActivity : BaseActivity() {
    private lateinit var binding: ActivityFundMyAssetBinding

    private val viewModel by viewModels<FundMyAssetViewModel>()

    /**
     * These fields keep the last computed figures so the toggle can show them again without
     * recomputing. They are only filled by updateProfit, so until data arrives the views keep
     * their layout text.
     */
    private var totalAssets = 0.0
    private var position = 0.0
    private var todayPosition = 0.0
    private var rateAssets = ""
    /**
     * Measures the text already set, so it must run after the values are written. The masked "***"
     * is three characters and always gets the large size. For example, "12345.67" is 8 characters,
     * more than 6, so the total shrinks to 24f.
     */
    private fun changeTextSize() {
        if (binding.tvTotalAssetsValue.text.toString().length > 6) {
            binding.tvTotalAssetsValue.textSize = 24f
        } else {
            binding.tvTotalAssetsValue.textSize = 36f
        }
        if (binding.tvPositionValue.text.toString().length > 5) {
            binding.tvPositionValue.textSize = 18f
        } else {
            binding.tvPositionValue.textSize = 26f
        }
        if (binding.tvTodayPositionValue.text.toString().length > 5) {
            binding.tvTodayPositionValue.textSize = 18f
        } else {
            binding.tvTodayPositionValue.textSize = 26f
        }
        if (binding.tvRateAssetsValue.text.toString().length > 6) {
            binding.tvRateAssetsValue.textSize = 18f
        } else {
            binding.tvRateAssetsValue.textSize = 26f
        }
    }

    // "fundSeeType": "1" hides the amounts, "2" shows them; unset defaults to shown
    private fun initView() {
        // Any stored value other than "1" shows the figures, and an unset value is replaced with
        // "2" so the toggle has a known state. The masked branch does not resize, so sizes stay as
        // they were last set.
        if (KeyValueStore.getString("fundSeeType") != "") {
            if (KeyValueStore.getString("fundSeeType") == "1") {
                binding.tvTotalAssetsValue.text = "***"
                binding.tvPositionValue.text = "***"
                binding.tvTodayPositionValue.text = "***"
                binding.tvRateAssetsValue.text = "***"
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_fund_textview_icon,
                    0
                )
            } else {
                binding.tvTotalAssetsValue.text = totalAssets.toString()
                binding.tvPositionValue.text = position.toString()
                binding.tvTodayPositionValue.text = todayPosition.toString()
                binding.tvRateAssetsValue.text = rateAssets
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_fund_textview_icon_2,
                    0
                )
                changeTextSize()
            }
        } else {
            KeyValueStore.put("fundSeeType", "2")
            binding.tvTotalAssetsValue.text = totalAssets.toString()
            binding.tvPositionValue.text = position.toString()
            binding.tvTodayPositionValue.text = todayPosition.toString()
            binding.tvRateAssetsValue.text = rateAssets
            binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_fund_textview_icon_2,
                0
            )
            changeTextSize()
        }
        // initView runs on every data update, so this replaces the previous listener rather than
        // adding another.
        binding.tvTotalAssets.setOnClickListener { onAssetVisibilityClick(it) }
    }

    private fun setupObserve() {
        // Registered after the binding exists, because each emission writes to the views.
        viewModel.getProfitInfo().observe(this) { updateProfit(it) }
    }

    private fun updateProfit(profit: List<ProfitResp>) {
        // Reset before summing, because each new emission would otherwise add onto the previous
        // totals.
        totalAssets = 0.0
        position = 0.0
        todayPosition = 0.0

        for (i in 0 until profit.size) {
            totalAssets += profit[i].total_amount.toDouble()
            position += if (profit[i].holdingIncome.isNotBlank()) {
                profit[i].holdingIncome.toDouble()
            } else {
                profit[i].accum_income.toDouble()
            }
            todayPosition += profit[i].today_income.toDouble()
        }
        // Rounds half-up to two decimals. Converting back to Double drops trailing zeros, so 12.50
        // displays as "12.5".
        totalAssets = BigDecimal(totalAssets).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        position = BigDecimal(position).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        todayPosition = BigDecimal(todayPosition).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        // The rate is gain divided by (total minus gain), times 100. For example, total 110 and
        // gain 10 give 10 / 100 × 100 = "10.0%". When total equals gain, the divisor would be
        // zero, so 0 is used instead. An empty list takes that path and gives "0.0%".
        val assets = if (totalAssets == position) 0.0 else position / (totalAssets - position) * 100
        rateAssets =
            BigDecimal(assets).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble().toString() + "%"
        initView()
    }

    /**
     * Flips the stored choice: "1" becomes "2", and anything else becomes "1". It then rewrites
     * the views to match.
     */
    private fun onAssetVisibilityClick(view: View) {
        if (KeyValueStore.getString("fundSeeType") == "1") {
            KeyValueStore.put("fundSeeType", "2")
            binding.tvTotalAssetsValue.text = totalAssets.toString()
            binding.tvPositionValue.text = position.toString()
            binding.tvTodayPositionValue.text = todayPosition.toString()
            binding.tvRateAssetsValue.text = rateAssets
            binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_fund_textview_icon_2,
                0
            )
        } else {
            KeyValueStore.put("fundSeeType", "1")
            binding.tvTotalAssetsValue.text = "***"
            binding.tvPositionValue.text = "***"
            binding.tvTodayPositionValue.text = "***"
            binding.tvRateAssetsValue.text = "***"
            binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_fund_textview_icon,
                0
            )
        }
        // Runs after either branch so the sizes match the newly written text.
        changeTextSize()
    }

    private fun setupView() {
        binding.icBack.setOnClickListener { onBackClick(it) }
        binding.personalCenterCl.setOnClickListener { openMine(it) }
        binding.mineFundCl.setOnClickListener { openMyFund(it) }
        binding.tradeRecordCl.setOnClickListener { openTradeRecord(it) }
        binding.planCl.setOnClickListener { openFixInvestRecord(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }


    private fun openMine(view: View) {
        Router.navigate("/fund/mine")
    }

    private fun openMyFund(view: View) {
        Router.navigate("/fund/my/myFund")
    }

    private fun openTradeRecord(view: View) {
        Router.navigate("/fund/trade/record")
    }

    private fun openFixInvestRecord(view: View) {
        Router.navigate("/fund/fix/invest/record")
    }

    /**
     * Receives the FUND_LOGOUT payload but ignores it and just closes the screen.
     */
    fun onFundLogout(unused: String) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundMyAssetBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Ties the logout event to this activity's lifecycle, so a fund logout elsewhere finishes
        // this screen.
        AppEvents.get<String>("FUND_LOGOUT").observe(
            this, false
        ) { onFundLogout(it) }

        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so figures changed on the screens opened from
        // here are refreshed.
        viewModel.getMyProfitInfo()
    }
}
