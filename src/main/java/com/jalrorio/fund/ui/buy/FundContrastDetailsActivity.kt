/*
 * Shows a side-by-side comparison of two funds whose codes and names arrive as routed fields.
 * onCreate requests the first fund's rise data, and each observer, once its result carries a
 * non-blank name, stores it in a field and requests the next item. The four nullable fields
 * therefore fill in a fixed order before setupView reads them all with non-null assertions.
 * setupView then writes the same set of labels for fund one and for fund two: type, risk level,
 * latest net value, five rise figures, code, scale, open day and manager.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundContrastDetailsBinding
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel
import com.jalrorio.fund.ui.home.pojo.NetWorthDto

/**
 * ARouter opens this screen by this path, so callers must use the same string.
 */
@Route(path = "/fund/buy/contrastFundDetails")
class FundContrastDetailsActivity : BaseActivity() {

    /**
     * Route extras for the first fund; the empty default remains if no value is injected, and an
     * empty code is still sent to the view model.
     */
    @Autowired
    @JvmField
    var fundCodeOne: String = ""
    @Autowired
    @JvmField
    var fundCodeTwo: String = ""
    @Autowired
    @JvmField
    var fundNameOne: String = ""
    @Autowired
    @JvmField
    var fundNameTwo: String = ""

    /**
     * Activity-scoped view model created lazily on first access, so it keeps its LiveData across
     * configuration changes.
     */
    private val viewModel: FundContrastDetailsViewModel by viewModels()

    /**
     * Filled one at a time by the observers; none is read until the last observer has fired, which
     * guarantees all four are set.
     */
    private var oneRise: NetWorthDto? = null
    private var twoRise: NetWorthDto? = null
    private var oneFundDto: FundDetailsResp? = null
    private var twoFundDto: FundDetailsResp? = null
    private lateinit var binding: ActivityFundContrastDetailsBinding

    override fun onCreate(savedInstanceState:  Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityFundContrastDetailsBinding.inflate(layoutInflater)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        setContentView(binding.root)
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        // Index 1 routes the result to oneRiseList. Requesting before observers attach is fine,
        // because LiveData delivers its latest value once the activity becomes active.
        viewModel.getRiseData(fundCodeOne,1)
        setupObserver()
    }

    // Data is loaded in a chain: rise one -> rise two -> details one -> details two -> view
    private fun setupObserver() {
        // A result with a blank fund name halts the chain, so nothing further loads and the view
        // stays unfilled.
        viewModel.oneRiseList.observe(this, Observer { oneRise ->
            if (!oneRise.fundname.isBlank()) {
                this.oneRise = oneRise
                viewModel.getRiseData(fundCodeTwo, 2)
            }
        })
        // Fires only after fund one's rise was accepted, because that observer is the one that
        // requests index 2.
        viewModel.twoRiseList.observe(this, Observer { twoRise ->
            if (!twoRise.fundname.isBlank()) {
                this.twoRise = twoRise
                viewModel.getFundDetailsData(fundCodeOne, 1)
            }
        })
        // Details loading starts only once both rise results are stored.
        viewModel.oneFundDetails.observe(this, Observer { oneFundDto ->
            if (!oneFundDto.fundName.isBlank()) {
                this.oneFundDto = oneFundDto
                viewModel.getFundDetailsData(fundCodeTwo, 2)
            }
        })
        // The last link; reaching it means oneRise, twoRise and oneFundDto were all stored
        // earlier, so setupView's assertions hold.
        viewModel.twoFundDetails.observe(this, Observer { twoFundDto ->
            if (!twoFundDto.fundName.isBlank()) {
                this.twoFundDto = twoFundDto
                setupView()
            }
        })
    }

    /**
     * Fills both columns from the four stored results; it must run only after every one of them is
     * non-null.
     */
    private fun setupView() {
        binding.tvFundNameOne.text = fundNameOne
        // Only these seven type codes go through the FundType lookup; any other code gets the
        // fixed label in the else branch.
        if (oneFundDto!!.fundType == "3" || oneFundDto!!.fundType == "6"
            || oneFundDto!!.fundType == "2"
            || oneFundDto!!.fundType == "b"
            || oneFundDto!!.fundType == "n"
            || oneFundDto!!.fundType == "8"
            || oneFundDto!!.fundType == "a") {
            // Falls back to the first FundType entry when no code matches.
            var type1 = FundType.values()[0]
            for (type in FundType.values()) {
                if (type.code == oneFundDto!!.fundType) {
                    type1 = type
                    break;
                }
            }
            binding.tvFundTypeOne.text = type1.typeName
            binding.tvContrastFundTypeOne.text = type1.typeName
        } else {
            binding.tvFundTypeOne.text = "\u666e\u56fe\u578b"
        }
        // fundRiskLevel.toInt() throws if the value is not numeric; an unmatched level falls back
        // to the first FundRiskLevel entry.
        var level = FundRiskLevel.values()[0]
        for (fundRiskLevel in FundRiskLevel.values()) {
            if (fundRiskLevel.level == oneFundDto!!.fundRiskLevel.toInt()) {
                level = fundRiskLevel
                break
            }
        }
        binding.tvFundLevelOne.text = level.levelName
        binding.tvProfitFundNameOne.text = fundNameOne
        binding.tvNewNavOne.text = oneRise!!.nav
        // "--" and "INF" both display as "--"; any other value gets a percent sign, e.g. "1.25"
        // becomes "1.25%".
        if (oneRise!!.navud == "--" ||  oneRise!!.navud == "INF") {
            binding.tvDayRisesOne.text = "--"
        } else {
            binding.tvDayRisesOne.text = oneRise!!.navud+"%"
        }
        if (oneRise!!.month1ud == "--" ||  oneRise!!.month1ud == "INF") {
            binding.tvMonRisesOne.text = "--"
        } else {
            binding.tvMonRisesOne.text = oneRise!!.month1ud+"%"
        }
        if (oneRise!!.month3ud == "--" ||  oneRise!!.month3ud == "INF") {
            binding.tvThreeMonRisesOne.text = "--"
        } else {
            binding.tvThreeMonRisesOne.text = oneRise!!.month3ud+"%"
        }
        if (oneRise!!.year1ud == "--" ||  oneRise!!.year1ud == "INF") {
            binding.tvYearRisesOne.text = "--"
        } else {
            binding.tvYearRisesOne.text = oneRise!!.year1ud+"%"
        }
        if (oneRise!!.lszj == "--" ||  oneRise!!.lszj == "INF") {
            binding.tvAllRisesOne.text = "--"
        } else {
            binding.tvAllRisesOne.text = oneRise!!.lszj+"%"
        }
        binding.tvContrastFundNameOne.text = fundNameOne
        binding.tvContrastFundCodeOne.text = oneFundDto!!.fundCode
        // Scale is shown as received, without a unit or formatting.
        binding.tvContrastFundScaleOne.text = oneRise?.scale
        // Insert dashes after the year and month digits of the open day
        val stringBufferOne = StringBuffer(oneFundDto!!.fund_openday).apply {  
            // Inserting at 6 before 4 keeps index 6 pointing at the original text: "20200115"
            // becomes "202001-15", then "2020-01-15". A value shorter than six characters makes
            // insert throw.
            insert(6, "-")
            insert(4, "-")
        }
        binding.tvContrastFundTimeOne.text = stringBufferOne
        binding.tvContrastFundCompanyOne.text = oneFundDto!!.fundManagerName

        // Mirrors the fund-one block, reading fundNameTwo, twoFundDto and twoRise instead.
        binding.tvFundNameTwo.text = fundNameTwo
        if (twoFundDto!!.fundType == "3" || twoFundDto!!.fundType == "6"
            || twoFundDto!!.fundType == "2"
            || twoFundDto!!.fundType == "b"
            || twoFundDto!!.fundType == "n"
            || twoFundDto!!.fundType == "8"
            || twoFundDto!!.fundType == "a") {
            var type2 = FundType.values()[0]
            for (type in FundType.values()) {
                if (type.code == twoFundDto!!.fundType) {
                    type2 = type
                    break;
                }
            }
            binding.tvFundTypeTwo.text = type2.typeName
            binding.tvContrastFundTypeTwo.text = type2.typeName
        } else {
            binding.tvFundTypeTwo.text = "\u666e\u56fe\u578b"
        }
        // Same lookup and fallback as for fund one; a non-numeric level throws here too.
        var level2 = FundRiskLevel.values()[0]
        for (fundRiskLevel in FundRiskLevel.values()) {
            if (fundRiskLevel.level == twoFundDto!!.fundRiskLevel.toInt()) {
                level2 = fundRiskLevel
                break
            }
        }
        binding.tvFundLevelTwo.text = level2.levelName
        binding.tvProfitFundNameTwo.text = fundNameTwo
        binding.tvNewNavTwo.text = twoRise!!.nav
        if (twoRise!!.navud == "--" ||  twoRise!!.navud == "INF") {
            binding.tvDayRisesTwo.text = "--"
        } else {
            binding.tvDayRisesTwo.text = twoRise!!.navud+"%"
        }
        if (twoRise!!.month1ud == "--" ||  twoRise!!.month1ud == "INF") {
            binding.tvMonRisesTwo.text = "--"
        } else {
            binding.tvMonRisesTwo.text = twoRise!!.month1ud+"%"
        }
        if (twoRise!!.month3ud == "--" || twoRise!!.month3ud == "INF") {
            binding.tvThreeMonRisesTwo.text = "--"
        } else {
            binding.tvThreeMonRisesTwo.text = twoRise!!.month3ud+"%"
        }
        if (twoRise!!.year1ud == "--" ||  twoRise!!.year1ud == "INF") {
            binding.tvYearRisesTwo.text = "--"
        } else {
            binding.tvYearRisesTwo.text = twoRise!!.year1ud+"%"
        }
        if (twoRise!!.lszj == "--" ||  twoRise!!.lszj == "INF") {
            binding.tvAllRisesTwo.text = "--"
        } else {
            binding.tvAllRisesTwo.text = twoRise!!.lszj+"%"
        }
        binding.tvContrastFundNameTwo.text = fundNameTwo
        binding.tvContrastFundCodeTwo.text = twoFundDto!!.fundCode
        binding.tvContrastFundScaleTwo.text = twoRise?.scale
        // Same dash insertion as fund one, with the same six-character minimum.
        val stringBufferTwo = StringBuffer(twoFundDto!!.fund_openday).apply {
            insert(6, "-")
            insert(4, "-")
        }
        binding.tvContrastFundTimeTwo.text = stringBufferTwo
        binding.tvContrastFundCompanyTwo.text = twoFundDto!!.fundManagerName
    }
}
