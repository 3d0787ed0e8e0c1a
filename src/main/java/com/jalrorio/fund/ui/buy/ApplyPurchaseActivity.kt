/*
 * Shows a fund's detail screen: header info, one-year yield, a watchlist toggle, a net-worth line
 * chart with period tabs, and buy and recurring-investment buttons. onCreate builds the binding
 * and sends the watchlist and trade-limit queries. setupView then wires the click listeners, and
 * getDetailsData registers LiveData observers on ApplyPurchaseViewModel. When fund details arrive
 * they are stored in fundDetails and getHqData is called; it observes the history list, draws the
 * chart and sets the button states from fundDetails. manualFlag and fundDetails are the state
 * shared between the observers and the click handlers.
 */
package com.jalrorio.fund.ui.buy

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import chart.setXAxis as initDefaultAxisSetting
import chart.setFixedChart as initDefaultSetting
import chart.createLineDataSet as showStyleLineDataSet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityApplyPurchaseBinding
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import app.ui.dialog.TimeAxisFormatter
import app.util.AppGlobals
import marker.TrendMarkerView as NetWorthMarker
import app.util.DeviceUtils

/**
 * Registered under this ARouter path so other screens open it by route; callers pass the fund code
 * as the "fundCode" extra.
 */
@Route(path = "/fund/home/purchase", extras = 1)
class ApplyPurchaseActivity : BaseActivity() {
    @JvmField
    @Autowired
    var fundCode: String = ""
    private lateinit var binding: ActivityApplyPurchaseBinding
    /**
     * by viewModels is lazy, so the factory reads fundCode only on first access (binding.viewModel
     * in onCreate); fundCode must already hold the injected value by then.
     */
    private val viewModel: ApplyPurchaseViewModel by viewModels { ApplyPurchaseViewModel.ApplyPurchaseFactory(this.fundCode) }
    /**
     * Watchlist state shared between the getOneself observer and the add/remove button; it starts
     * at "0", so a tap before the query answers sends "add".
     */
    var manualFlag = "0"

    /**
     * Registers the observers for the holding block, yield, trade limit, watchlist state,
     * add/remove result and fund details, plus the add/remove click; called from setupView.
     */
    private fun getDetailsData() {

        // isHold 是否持有进行收益率的展示
        viewModel.isHold().observe(this) {
            // GONE removes the yield block from layout entirely rather than just hiding it.
            if (it) {
                binding.isHoldLayout.visibility = View.VISIBLE
            } else {
                binding.isHoldLayout.visibility = View.GONE
            }
        }

        // 近一年收益率
        viewModel.getNetWorthData()
            .observe(this) { value ->
                if (value != null) {
                    // year1ud is a string: "--" is shown as-is in black; any other value is parsed
                    // to Double only to pick the color, and the raw string plus "%" is displayed,
                    // e.g. "3.5" gives red "3.5%", "-2" dark green "-2%", "0" black "0%".
                    when (value.year1ud) {
                        "--" -> {
                            binding.run {
                                tvOneYearYield.text = "--"
                                tvOneYearYield.setTextColor(Color.BLACK)
                            }
                        }
                        else -> {

                            when {
                                value.year1ud.toDouble() > 0 -> {
                                    binding.tvOneYearYield.setTextColor(Color.RED)
                                }
                                value.year1ud.toDouble() < 0 -> {
                                    binding.tvOneYearYield.setTextColor(
                                        ContextCompat.getColor(this, R.color.dark_green_color)
                                    )
                                }
                                else -> {
                                    binding.tvOneYearYield.setTextColor(Color.BLACK)
                                }
                            }
                            binding.tvOneYearYield.text = value.year1ud + "%"
                        }
                    }
                }
            }

        // 获取交易限制 额度
        viewModel.tradeLimit.observe(this) { limit ->
            if (limit != null) {
                binding.tvFirstMinPay.text = "首次申购/认购最低额度标准   ${limit.minValue}元"
            }
        }

        // 是否是自选
        // 当该基金是自选的时候 改变添加自选的显示
        viewModel.getOneself().observe(this) { manualFlag ->
            this.manualFlag = manualFlag
            // Stores the flag for the click handler below; "0" labels the button 添加自选, any other
            // value 删除自选.
            when(manualFlag) {
                "0"-> {
                    binding.addOptional.text = "添加自选"
                }
                else-> {
                    binding.addOptional.text = "删除自选"
                }
            }
        }

        // 添加自选 回调
        viewModel.getResult().observe(this) { value ->
            if (value.isNotEmpty()) {
                // Only these two exact messages flip the label; other non-empty results leave it
                // unchanged but are still toasted.
                if (value == "添加成功") {
                    binding.addOptional.text = "删除自选"
                } else if (value == "删除成功") {
                    binding.addOptional.text = "添加自选"
                }
                // Re-queries the watchlist state after each add/remove result, since manualFlag is
                // only changed by the getOneself observer above.
                viewModel.getIsOneSelfFund(fundCode)
                Toast.makeText(this, value, 0).show()
            }
        }

        // 根据基金代码 返回基金信息
        viewModel.getFundDetails().observe(this) {
            if (it != null) {
                // Cached for getHqData and the buy and recurring click handlers, which dereference
                // it with !!.
                fundDetails = it

                binding.fundTitleCode.text = it.fundCode

                binding.title.text = fundDetails!!.fundName

                // Only these type codes are looked up in FundType, falling back to its first entry
                // when none matches; every other code gets the fixed label 普图型.
                if (fundDetails!!.fundType == "3" || fundDetails!!.fundType == "6" || fundDetails!!.fundType == "2"
                    || fundDetails!!.fundType == "b" || fundDetails!!.fundType == "n" || fundDetails!!.fundType == "8"
                    || fundDetails!!.fundType == "a"
                ) {
                    val typeCode = fundDetails!!.fundType
                    binding.fundType.text =
                        (FundType.values().find { it.code == typeCode } ?: FundType.values()[0]).typeName
                    // 再次按类型代码查找，结果未使用
                    val repeatedTypeCode = fundDetails!!.fundType
                    FundType.values().find { it.code == repeatedTypeCode }
                } else {
                    binding.fundType.text = "普图型"
                }

                // fundRiskLevel is a string parsed to Int and matched against FundRiskLevel.level,
                // with the first entry as fallback.
                val riskLevel = fundDetails!!.fundRiskLevel.toInt()
                binding.fxStyle.text =
                    (FundRiskLevel.values().find { it.level == riskLevel } ?: FundRiskLevel.values()[0]).levelName

                // Called only after fundDetails is set, which the !! reads in getHqData depend on;
                // each new details value runs it again.
                getHqData()
            }
        }

        // 添加自选按钮事件
        binding.addOptional.setOnClickListener {
            // The action follows manualFlag as last set by getOneself: "0" adds, anything else
            // deletes.
            when(manualFlag) {
                "0"->viewModel.dealOptionalFund("add",fundCode)
                else->viewModel.dealOptionalFund("del",fundCode)
            }
        }
    }

    /**
     * Wires navigation for the valuation and archive cards, passing fundCode, and the four period
     * tabs, then registers the data observers.
     */
    private fun setupView() {

        //  点击估值
        binding.layoutGz.setOnClickListener {
            ARouter.getInstance().build("/fund/trade/rule")
                .withString("fundCode", fundCode)
                .navigation()
        }

        // 点击档案
        binding.layoutDa.setOnClickListener {
            ARouter.getInstance().build("/fund/buy/fundArchives")
                .withString("fundCode", fundCode)
                .navigation()
        }

        // 点击近1月
        binding.tvNearlyOneMonth.setOnClickListener { setColor(1) }

        // 点击近3月
        binding.tvNearlyThreeMonth.setOnClickListener { setColor(2) }

        // 点击近1年
        binding.tvNearlyOneYear.setOnClickListener { setColor(3) }

        // 点击成立以来
        binding.tvFoundAll.setOnClickListener { setColor(4) }

        getDetailsData()
    }

    /**
     * Resets all four period tabs to the unselected colors, then highlights the chosen one and
     * requests history with that tab's index; an index outside 1..4 leaves every tab unselected
     * and requests nothing.
     */
    private fun setColor(index:Int) {
        binding.tvNearlyOneMonth.setBackgroundResource(R.color.border_corner)
        binding.tvNearlyOneMonth.setTextColor(ContextCompat.getColor(this, R.color.color_light_blue))
        binding.tvNearlyThreeMonth.setBackgroundResource(R.color.border_corner)
        binding.tvNearlyThreeMonth.setTextColor(ContextCompat.getColor(this, R.color.color_light_blue))
        binding.tvNearlyOneYear.setBackgroundResource(R.color.border_corner)
        binding.tvNearlyOneYear.setTextColor(ContextCompat.getColor(this, R.color.color_light_blue))
        binding.tvFoundAll.setBackgroundResource(R.color.border_corner)
        binding.tvFoundAll.setTextColor(ContextCompat.getColor(this, R.color.color_light_blue))

        when(index) {
            1 -> {
                viewModel.getFundHistoryHqData(1)
                binding.tvNearlyOneMonth.setBackgroundResource(R.color.bg_common_view)
                binding.tvNearlyOneMonth.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            2 -> {
                viewModel.getFundHistoryHqData(2)
                binding.tvNearlyThreeMonth.setBackgroundResource(R.color.bg_common_view)
                binding.tvNearlyThreeMonth.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            3 -> {
                viewModel.getFundHistoryHqData(3)
                binding.tvNearlyOneYear.setBackgroundResource(R.color.bg_common_view)
                binding.tvNearlyOneYear.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            4 -> {
                viewModel.getFundHistoryHqData(4)
                binding.tvFoundAll.setBackgroundResource(R.color.bg_common_view)
                binding.tvFoundAll.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

        }

    }

    /**
     * 历史净值
     */
    private fun getHqData() {
        // Runs for every history list the view model emits; an empty list returns early and leaves
        // the previous chart and figures in place. value[0] is shown as the newest figure.
        viewModel.getFundHqList().observe(this) { value ->
            if (value.isEmpty()) {
                return@observe
            }
            showNum = value.size
            // Takes the last four characters of fundtime and inserts "-" after the second, e.g.
            // "12345678" → "5678" → "56-78", used as the date tag on both labels.
            val temp = value[0].fundtime.substring(value[0].fundtime.length - 4, value[0].fundtime.length)
            val time = StringBuffer(temp)
            time.insert(2, "-")

            binding.tvLatestNetWorth.text = value[0].nav.toString()

            binding.tvLatestNetWorthDate.text = "最新净值(${time})"

            // These text values show "--" in black; otherwise the sign picks the color and "+" is
            // prefixed only for gains, e.g. 1.2 → red "+1.2%", -0.8 → dark green "-0.8%", 0.0 →
            // black "0.0%".
            if (value[0].navud.toString() == "INF" || value[0].navud.toString() == "--") {
                binding.tvDayRise.text = "--"
                binding.tvDayRise.setTextColor(Color.BLACK)
            } else {
                if (value[0].navud > 0) {
                    binding.tvDayRise.setTextColor(Color.RED)
                    binding.tvDayRise.text = "+${value[0].navud}%"
                } else if (value[0].navud < 0) {
                    binding.tvDayRise.setTextColor(
                        ContextCompat.getColor(this, R.color.dark_green_color)
                    )
                    binding.tvDayRise.text = "${value[0].navud}%"
                } else {
                    binding.tvDayRise.setTextColor(Color.BLACK)
                    binding.tvDayRise.text = "${value[0].navud}%"
                }

            }


            binding.tvDayRiseDate.text = "日涨跌幅(${time})"

            val lineChart = binding.lineChart

            val xAxis = lineChart.xAxis
            val leftAxis = lineChart.axisLeft

            val rightAxis = lineChart.axisRight

            // Chart styling is reapplied on every emission before the data is rebuilt.
            lineChart.initDefaultSetting()
            xAxis.initDefaultAxisSetting(leftAxis, rightAxis, 2, 5)

            val lineDataSet = showStyleLineDataSet("")
            val yValues = lineDataSet.values

            // Both lists are emptied so entries and labels from a previous emission or period do
            // not pile up.
            lineDataSet.clear()
            timeList.clear()

            // Entries sit at x = 0..size-1, so this leaves half a step after the last point; 20
            // entries give a maximum of 19.5.
            xAxis.axisMaximum = value.size - 0.5f

            // The marker is built with the list before the in-place reversal below.
            val marker = NetWorthMarker(this, value, 1)
            marker.chartView = lineChart
            lineChart.marker = marker

            (value as MutableList<HistoryHqDto>).reverse()

            // After the reversal the oldest entry is at index 0 and the newest (value[0] above) at
            // the highest x. Each entry's x is its index, and timeList gets one label per index so
            // the formatter can map x back to a date.
            for (index in 0 until value.size) {

                yValues.add(Entry(index.toFloat(), value[index].nav.toFloat()))
                // Inserting at 6 first keeps index 4 valid: "12345678" → "123456-78" →
                // "1234-56-78"; the other order would shift the second dash.
                val time1 = StringBuffer(value[index].fundtime)
                time1.insert(6, "-")
                time1.insert(4, "-")
                timeList.add(time1.toString())
            }
            xAxis.valueFormatter = TimeAxisFormatter(timeList)

            lineDataSet.values = yValues

            lineDataSet.notifyDataSetChanged()

            val data = LineData(lineDataSet)
            lineChart.data = data

            lineChart.invalidate()

            binding.tvContrast.setOnClickListener {
                ARouter.getInstance().build("/fund/buy/contrast")
                    .navigation()
            }

            // allowFix "1" is needed for recurring investment. Statuses "3", "5" and "6" grey out
            // both buttons; any other status enables buying, and recurring stays enabled only when
            // allowed and the status is outside the listed set.
            val value1 = fundDetails!!.allowFix == "1"
            when(fundDetails!!.fundStatus) {
                "3","5","6"->{
                    binding.commit.isEnabled = false
                    binding.commit.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.light_gray_color)
                    )
                    binding.commit.text = "暂停交易"

                    binding.commitDt.isEnabled = false
                    binding.commitDt.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.light_gray_color)
                    )
                    binding.commitDt.text = "暂停定投"
                }

                else->{
                    binding.commit.isEnabled = true
                    binding.commit.text = "买入"

                    if (value1 && fundDetails!!.fundStatus != "1" && fundDetails!!.fundStatus != "4" && fundDetails!!.fundStatus != "5"
                        && fundDetails!!.fundStatus != "6" && fundDetails!!.fundStatus != "9" && fundDetails!!.fundStatus != "b"
                    ) {
                        binding.commitDt.isEnabled = true
                        binding.commitDt.text = "定投"
                    } else {
                        binding.commitDt.isEnabled = false
                        binding.commitDt.setBackgroundColor(
                            ContextCompat.getColor(this, R.color.light_gray_color)
                        )
                        binding.commitDt.text = "暂停定投"
                    }
                }
            }

            // The button's text doubles as its state: only the enabled label "定投" navigates, with
            // status "2", while the buy flow below uses "1".
            binding.commitDt.setOnClickListener {
                if (binding.commitDt.text.toString() == "定投") {
                    ARouter.getInstance().build("/fund/buy/fifteenTime")
                        .withString("fundCode", fundDetails!!.fundCode)
                        .withString("fundName", fundDetails!!.fundName)
                        .withString("status", "2")
                        .navigation()
                }
            }

            // This block runs on each history emission; clearing this lifecycle's observers on
            // getBuyFund first keeps a single one, otherwise every re-render would add another and
            // one buy would navigate several times.
            viewModel.getBuyFund().removeObservers(this)
            viewModel.getBuyFund().observe(this) { it2 ->
                if (it2) {

                    ARouter.getInstance().build("/fund/buy/fifteenTime")
                        .withString("fundCode", fundDetails!!.fundCode)
                        .withString("fundName", fundDetails!!.fundName)
                        .withString("status","1")
                        .navigation()

                    // Resets the buy flag; LiveData replays its last value to new observers, so a
                    // stale true would navigate again on the next re-registration above.
                    viewModel.finishBuyFund()
                }
            }

            binding.selectBtn.setOnClickListener {
                ARouter.getInstance().build("/fund/home/searchFund")
                    .navigation()
            }

        }

        // Blank messages are ignored; others close the loading indicator, show a toast and are
        // then cleared via showErrMsgCompleted so a replayed value is not shown again.
        viewModel.errMsg.observe(this) {
            if (!it.isBlank()) {
                DeviceUtils.dismissLoading()
                // 未初始化时通过 ActivityThread 取得当前 Application
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, it, 0).show()
                viewModel.showErrMsgCompleted()
            }
        }
    }

    /**
     * Date labels for the x axis, one per chart entry, rebuilt in getHqData.
     */
    private var timeList: MutableList<String> = mutableListOf()

    private var showNum: Int = 0

    /**
     * Set by the details observer; read with !! in getHqData, which runs only after it is
     * assigned.
     */
    var fundDetails: FundDetailsResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any observer or setupView touches views; assigning
        // viewModel here also creates the lazily built view model.
        binding = ActivityApplyPurchaseBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // A true back signal closes the screen, then onBackCompleted resets it.
        viewModel.getBack().observe(this) {
            if (it) {
                finish()
                viewModel.onBackCompleted()
            }
        }
        setContentView(binding.root)
        // 根据 基金code 判断是否是自选
        viewModel.getIsOneSelfFund(fundCode)
        viewModel.getTradeLimit(fundCode, "022")
        // The queries above are sent before their observers exist; the observers registered here
        // still get the results, as LiveData delivers the latest value when an observer attaches.
        setupView()
    }
}
