/*
 * Shows one held fund position, received through routing as shareInfo, with its header figures,
 * two tabs (accumulated profit and a trend view), and buttons for buying, recurring investment,
 * redeeming and changing the dividend method. onCreate styles the status bar, binds the layout,
 * then calls initView, initTab and setupObserve. initView fills the header from shareInfo and asks
 * the view model for fund info. When fundInfo arrives, the observer stores allowFix and calls
 * initBottom, which sets the bottom buttons. shareInfo must be non-null by onCreate, since every
 * method reads it with !!.
 */
package com.jalrorio.fund.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.ui.dialog.SellOutDialog
import app.ui.dialog.TipDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityMyFundDetailsBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.MyFundDetailsViewModel
import com.google.android.material.tabs.TabLayout
import fund.util.formatPercent
import router.Router
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal

@Route(path = "/fund/my/myFund/details", extras = 1)
class MyFundDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityMyFundDetailsBinding
    private val viewMode: MyFundDetailsViewModel by viewModels()
    private var titleList: MutableList<String> = mutableListOf()
    private var fragments: MutableList<Fragment>? = null
    private var tapAdapter: TabAdapter? = null

    private var performanceTrendsFragment = PerformanceTrendsFragment()
    private var profitAndLossFragment = ProfitAndLossFragment()
    /**
     * Holds allowFix from the latest fundInfo response and stays empty until then; initBottom
     * treats only "1" as allowing recurring investment.
     */
    private var fundAllowFix = ""

    @Autowired
    @JvmField
    var shareInfo: ShareInfoResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.fk_orange)
            statusBarDarkFont(false, 0.2f)
            init()
        }
        binding = ActivityMyFundDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewMode
        setContentView(binding.root)
        initView()
        initTab()
        setupObserve()
    }

    private fun initTab() {
        fragments = mutableListOf()
        // Fragment order must match titleList order: index 0 is accumulated profit and loss, index
        // 1 is the trend page.
        fragments!!.add(profitAndLossFragment.newInstance(shareInfo!!.fundCode))
        fragments!!.add(performanceTrendsFragment.newInstance(shareInfo!!.fundCode))
        titleList = arrayListOf()
        // ofund_type "2" is the same test the title-right click uses to open the monetary fund
        // page; such funds get the seven-day annualized title instead of the performance trend
        // title.
        val type = if (shareInfo!!.ofund_type == "2") "七日年化" else "业绩走势"
        for (s in arrayOf("累计盈亏", type))
            titleList.add(s)
        tapAdapter = TabAdapter(supportFragmentManager, fragments, titleList)
        binding.vpView.adapter = tapAdapter
        binding.tabView.tabMode = TabLayout.MODE_FIXED
        for (s in titleList)
            binding.tabView.addTab(binding.tabView.newTab().setText(s))
        binding.tabView.setupWithViewPager(binding.vpView)
    }

    private fun initView() {
        // The request starts before setupObserve registers its observer; LiveData hands the latest
        // value to a new observer, so an early response still reaches initBottom.
        viewMode.getFundInfoData(shareInfo!!.fundCode)
        binding.apply {
            tvTitle.text = shareInfo!!.fundName
            tvFundCode.text = shareInfo!!.fundCode
            imgBack.setOnClickListener { finish() }
            tvFundAssets.text = shareInfo!!.totalValue
            tvYestIncome.text = shareInfo!!.today_income
            tvProfit.text = shareInfo!!.accumIncome

            try {
                val addIncomeRate =
                    shareInfo!!.accumIncome.toDouble() / (shareInfo!!.totalValue.toDouble() - shareInfo!!.accumIncome.toDouble())
                tvAddIncomeRate.text =
                    BigDecimal(addIncomeRate).formatPercent()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val incomeDouble =
                BigDecimal(shareInfo!!.accumIncome.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toDouble()

            tvProfit.setTextColor(Color.BLACK)
            tvAddIncomeRate.setTextColor(Color.BLACK)

            // Any autoBuy value other than "0" or "1" leaves the layout's default text.
            when (shareInfo!!.autoBuy) {
                "0" -> {
                    tvDefDividendMethod.text = "红利再投资"
                }
                "1" -> {
                    tvDefDividendMethod.text = "现金红利"
                }
            }

            tvTitleRight.setOnClickListener {
                if (shareInfo!!.ofund_type == "2") {
                    Router.instance().build("/fund/home/monetaryFundDetail")
                        .withString("fundCode", shareInfo!!.fundCode)
                        .navigation()
                } else {
                    Router.instance().build("/fund/home/purchase")
                        .withString("fundCode", shareInfo!!.fundCode)
                        .navigation()
                }
            }

            //分红方式
            fhType.setOnClickListener {
                // A dividend change is blocked for this fund only when a switch time is stored for
                // it, the stored userNo equals custNo, and the stored switch fund code matches. In
                // any other case the click goes through.
                var isClick = false
                if (!Router.getString("switchTime${shareInfo!!.fundCode}").equals("") &&
                    Router.getString("userNo").equals(Router.getString("custNo")) &&
                    shareInfo!!.fundCode == Router.getString("switchFundCode${shareInfo!!.fundCode}")
                ) {
                    val nowTime = System.currentTimeMillis()
                    val switchTime = Router.getString("switchTime${shareInfo!!.fundCode}")!!.toLong()
                    // Integer division truncates to whole hours. An elapsed time of 25.5 h gives
                    // 25, which is above 24 and allows the click. An elapsed time of 24.9 h gives
                    // 24, which still shows the in-progress tip. The stored time must be a numeric
                    // millisecond string, or toLong throws.
                    val diff = (nowTime - switchTime) / 3600 / 1000
                    if (diff > 24) {
                        isClick = true
                    }
                } else {
                    isClick = true
                }
                if (isClick) {
                    Router.instance().build("/fund/my/myFund/bonusSwitch").withParcelable("shareInfo", shareInfo).navigation()
                } else {
                    TipDialog(this@MyFundDetailsActivity, "提示", "分红方式修改中").show()
                }
            }

            //收益明细
            tvIncomeDetails.setOnClickListener {
                Router.instance().build("/fund/my/myFund/profitDetails").withString("fundCode", shareInfo!!.fundCode).navigation()
            }

            //交易记录
            fundRecord.setOnClickListener {
                Router.instance().build("/fund/trade/record").withString("fundCode", shareInfo!!.fundCode).navigation()
            }
        }
    }

    private fun setupObserve() {
        viewMode.fundInfo.observe(this) { resp ->
            fundAllowFix = resp.allowFix
            initBottom()
        }
    }

    private fun initBottom() {
        // This boolean shadows the string field for the rest of the method.
        val fundAllowFix = fundAllowFix == "1" // 是否允许定投
        // Statuses "3", "5" and "6" disable both buttons. Otherwise buying is enabled, and
        // recurring investment is enabled only when allowFix is "1" and the status is not in the
        // inner list.
        when (shareInfo!!.fundStatus) {
            "3", "5", "6" -> {
                binding.tvPurchaseBtn.isEnabled = false
                binding.tvPurchaseBtn.setBackgroundColor(resources.getColor(R.color.fk_deep_gray))
                binding.tvPurchaseBtn.text = "暂停交易"

                binding.tvDtBtn.isEnabled = false
                binding.tvDtBtn.setBackgroundColor(resources.getColor(R.color.fk_deep_gray))
                binding.tvDtBtn.text = "暂停定投"
            }
            else -> {
                binding.tvPurchaseBtn.isEnabled = true
                binding.tvPurchaseBtn.text = "买入"

                if (fundAllowFix) {
                    when (shareInfo!!.fundStatus) {
                        "1", "4", "5", "6", "9", "b" -> {
                            binding.tvDtBtn.isEnabled = false
                            binding.tvDtBtn.setBackgroundColor(resources.getColor(R.color.fk_deep_gray))
                            binding.tvDtBtn.text = "暂停定投"
                        }
                        else -> {
                            binding.tvDtBtn.isEnabled = true
                            binding.tvDtBtn.text = "定投"
                        }
                    }
                } else {
                    binding.tvDtBtn.isEnabled = false
                    binding.tvDtBtn.setBackgroundColor(resources.getColor(R.color.fk_deep_gray))
                    binding.tvDtBtn.text = "暂停定投"
                }
            }
        }

        // initBottom runs on every fundInfo emission. setOnClickListener replaces the previous
        // listener, so these handlers never stack.
        binding.tvRedeemBtn.setOnClickListener {
            // A blank totalValue makes the redeem click do nothing.
            if (shareInfo!!.totalValue.isBlank()) {
                return@setOnClickListener
            }
            // Only statuses "0", "2", "7" and "8" fall through to the sell dialog. "1" gets the
            // subscription-period toast, and every other status gets the suspended toast.
            when (shareInfo!!.fundStatus) {
                "0", "2", "7", "8" -> {
                }
                "1" -> {
                    Toast.makeText(this, "该基金属于认购期间，不能卖出", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                else -> {
                    Toast.makeText(this, "该基金已暂停交易", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // The dialog is dismissed either way; the sell-out page opens only when the callback
            // reports confirmation.
            SellOutDialog(this) { dialog, isCallback ->
                dialog.dismiss()
                if (isCallback)
                    Router.instance().build("/fund/my/myFund/sellOut").withParcelable("fundInfo", shareInfo).navigation()
            }.show()
        }

        binding.tvDtBtn.setOnClickListener {
            // The button label acts as its state. Only the exact enabled label opens the purchase
            // page, with status "2" for recurring investment and "1" for a plain buy. Changing
            // these strings without changing the labels set above would silently stop navigation.
            if (binding.tvDtBtn.text.toString() == "定投")
                Router.instance().build("/fund/buy/fifteenTime").withString("fundCode", shareInfo!!.fundCode).withString("fundName", shareInfo!!.fundName).withString("status", "2").navigation()
        }
        binding.tvPurchaseBtn.setOnClickListener {
            if (binding.tvPurchaseBtn.text.toString() == "买入")
                Router.instance().build("/fund/buy/fifteenTime").withString("fundCode", shareInfo!!.fundCode).withString("fundName", shareInfo!!.fundName).withString("status", "1").navigation()
        }
    }

}
