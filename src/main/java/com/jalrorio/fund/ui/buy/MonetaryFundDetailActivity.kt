/*
 * Shows a money-market fund's detail screen, with all data coming from ApplyPurchaseViewModel
 * keyed on the routed fundCode. onCreate starts the holding-check and trade-limit requests.
 * setupView then wires navigation clicks and registers observers through getDetailsData, and
 * initTap builds two routed chart fragments in a tabbed pager. When fund details arrive they are
 * cached in fundDetails, and getHqData starts observing the history quote list, which fills the
 * headline figures, the chart point list and the buy and plan-investment button states. The
 * add/remove watchlist toggle keeps its state in manualFlag, which is re-requested from the view
 * model after every add or delete result.
 */
package com.jalrorio.fund.ui.buy

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityMonetaryFundDetailBinding
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.buy.pojo.TradeLimit
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout
import com.alrizo.common.pojo.KLineViewDto
import app.util.AppGlobals
import app.util.DeviceUtils

@Route(path = "/fund/home/monetaryFundDetail", extras = 1)
class MonetaryFundDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMonetaryFundDetailBinding

    /**
     * The viewModels delegate is lazy, so the factory reads fundCode only when viewModel is first
     * accessed in onCreate, not when the activity is constructed.
     */
    private val viewModel: ApplyPurchaseViewModel by viewModels {
        ApplyPurchaseViewModel.ApplyPurchaseFactory(fundCode)
    }

    /**
     * Set by the fund-details observer and then read with !! in getHqData and in the click
     * handlers registered there; getHqData is only invoked from that observer after this is set.
     */
    private var fundDetails: FundDetailsResp? = null


    private var titleList: MutableList<String> = ArrayList()
    private var fragments: MutableList<Fragment>? = null
    private var tapAdapter: TabAdapter? = null//选项卡适配器
    /**
     * Chart points rebuilt on every history emission; the list is cleared first so repeated
     * emissions do not pile up points.
     */
    private var kViewList: MutableList<KLineViewDto> = ArrayList()
    /**
     * "0" means the fund is not on the watchlist; any other value makes the add-optional click
     * send "del".
     */
    private var manualFlag = "0"
    /**
     * Holds the record count of the latest non-empty history emission.
     */
    private var showNum = 0
    /**
     * Injected by ARouter from the route extra of the same name, then passed to every request and
     * to the fund-specific routes.
     */
    @Autowired
    @JvmField
    var fundCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMonetaryFundDetailBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Requests start here, before setupView registers the observers that render their results.
        viewModel.getIsOneSelfFund(fundCode)
        viewModel.getTradeLimit(fundCode, "022")


        // 视图设置
        setupView()
        initTap()

    }


    private fun setupView() {
        binding.backBtn.setOnClickListener { finish() }

        binding.layoutGz.setOnClickListener { goRule() }
        binding.layoutDa.setOnClickListener { goArchives() }

        // All view-model observers and most click listeners are registered through this call.
        getDetailsData()
    }


    private fun initTap() {
        //初始化fragment数据
        fragments = ArrayList()
        // Fragments are added in the same order as titleArray below, so the sevenAnnualized route
        // sits at index 0 and wanFenProfit at index 1; each cast assumes the route resolves to a
        // Fragment.
        fragments!!.add(ARouter.getInstance().build("/fund/home/monetaryFundDetail/sevenAnnualized")
            .withString("fundCode", fundCode)
            .navigation() as androidx.fragment.app.Fragment)
        fragments!!.add(ARouter.getInstance().build("/fund/home/monetaryFundDetail/wanFenProfit")
            .withString("fundCode", fundCode)
            .navigation() as androidx.fragment.app.Fragment)


        //初始化tab数据
        titleList = ArrayList()
        val titleArray = arrayOf<String>("七日年化", "万份收益")
        for (str in titleArray) {
            titleList.add(str)
        }

        tapAdapter = TabAdapter(supportFragmentManager, fragments, titleList)
        binding.vpView.adapter = tapAdapter


        binding.tabView.tabMode = TabLayout.MODE_FIXED

        //遍历所有标题
        for (title in titleList) {
            // setupWithViewPager afterwards rebuilds the tabs from the pager adapter, so the
            // adapter's page titles are what finally show.
            binding.tabView.addTab(binding.tabView.newTab().setText(title))
        }
        binding.tabView.setupWithViewPager(binding.vpView)
    }

    private fun getDetailsData() {
        viewModel.isHold().observe(
            this
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                binding.isHoldLayout.visibility = View.VISIBLE
            } else {
                binding.isHoldLayout.visibility = View.GONE
            }
        }
        viewModel.tradeLimit.observe(
            this
        ) { resp: TradeLimit? ->
            if (resp != null) {
                binding.tvFirstMinPay.text = ("首次申购/认购最低额度标准   " + resp.minValue) + "元"
            }
        }
        viewModel.getOneself().observe(
            this
        ) { flag: String? ->
            manualFlag = flag!!
            // The flag is stored in manualFlag before the label changes, so the next tap on
            // addOptional sends the matching add or del action.
            if (flag == "0") {
                binding.addOptional.text = "添加自选"
            } else {
                binding.addOptional.text = "删除自选"
            }
        }
        viewModel.getResult().observe(
            this
        ) { resp: String? ->

            if (resp!!.isNotEmpty()) {
                // The label flips directly from the result text, then the watchlist state is
                // requested again so manualFlag follows the fresh value rather than the label.
                if (resp == "添加成功") {
                    binding.addOptional.text = "删除自选"
                } else if (resp == "删除成功") {
                    binding.addOptional.text = "添加自选"
                }
                viewModel.getIsOneSelfFund(fundCode)
                Toast.makeText(this, resp, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.getFundDetails().observe(
            this
        ) { resp: FundDetailsResp? ->
            if (resp != null) {
                fundDetails = resp
                binding.fundTitleCode.text = fundDetails!!.fundCode
                binding.title.text = fundDetails!!.fundName


                // 基金风险等级及风格
                if (fundDetails!!.fundType == "3" || fundDetails!!.fundType == "6" || fundDetails!!.fundType == "2" || fundDetails!!.fundType == "b" || fundDetails!!.fundType == "n" || fundDetails!!.fundType == "8" || fundDetails!!.fundType == "a") {

                    // 未匹配到类型代码时使用第一个类型
                    val typeCode = fundDetails!!.fundType
                    var type = FundType.values()[0]
                    for (value in FundType.values()) {
                        if (value.code == typeCode) {
                            type = value
                            break
                        }
                    }
                    binding.fundType.text = type.typeName
                    for (value in FundType.values()) {
                        if (value.code == fundDetails!!.fundType) break
                    }
                } else {
                    binding.fundType.text = "普图型"
                }
                // The risk level text is parsed to Int and compared with FundRiskLevel.level,
                // taking the first entry that matches.
                val count = fundDetails!!.fundRiskLevel.toInt()
                // 未匹配到风险等级时使用第一个等级
                var level = FundRiskLevel.values()[0]
                for (value in FundRiskLevel.values()) {
                    if (value.level == count) {
                        level = value
                        break
                    }
                }
                binding.fxStyle.text = level.levelName
                // History data is observed only once details exist, because getHqData dereferences
                // fundDetails for the button states.
                getHqData()
            }
        }
        // manualFlag picks the action: "0" sends "add", any other value sends "del".
        binding.addOptional.setOnClickListener { resp: View ->
            if (manualFlag == "0") {
                viewModel.dealOptionalFund("add", fundCode)
            } else {
                viewModel.dealOptionalFund("del", fundCode)
            }
        }
        viewModel.errMsg.observe(this) { msg: String ->
            if (!msg.isBlank()) {
                // Only non-blank messages are handled. The loading indicator is dismissed and the
                // message is toasted with the application context, which is fetched through
                // ActivityThread.currentApplication when AppGlobals holds none yet.
                DeviceUtils.dismissLoading()
                // 尚未保存Application时通过反射获取当前Application
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, msg, Toast.LENGTH_SHORT).show()
                // Reports back to the view model that the message has been shown.
                viewModel.showErrMsgCompleted()
            }
        }
    }


    private fun getHqData() {
        viewModel.getFundHqList().observe(this) { resp: List<HistoryHqDto> ->
            kViewList.clear()
            if (resp.isNotEmpty()) {
                showNum = resp.size
                // The headline date takes the last four characters of the first record's fundtime
                // and puts a dash after two of them, e.g. "12345678" gives "5678", then "56-78".
                val str = resp[0].fundtime.substring(
                    resp[0].fundtime.length - 4,
                    resp[0].fundtime.length
                )
                val s = StringBuffer(str)
                s.insert(2, "-")
                // nav is checked against the text forms "INF" and "--" before its sign picks the
                // colour: positive is red, negative is R.color.green and zero is black, each shown
                // with a percent sign.
                if (resp[0].nav.toString() == "INF" || resp[0].nav.toString() == "--") {
                    binding.tvSevenAnnualized.text = "--"
                    binding.tvSevenAnnualized.setTextColor(Color.BLACK)
                } else {
                    if (resp[0].nav > 0) {
                        binding.tvSevenAnnualized.setTextColor(Color.RED)
                        binding.tvSevenAnnualized.text = resp[0].nav.toString() + "%"
                    } else if (resp[0].nav < 0) {
                        binding.tvSevenAnnualized.setTextColor(
                            ContextCompat.getColor(
                                this@MonetaryFundDetailActivity, R.color.green
                            )
                        )
                        binding.tvSevenAnnualized.text = resp[0].nav.toString() + "%"
                    } else {
                        binding.tvSevenAnnualized.setTextColor(Color.BLACK)
                        binding.tvSevenAnnualized.text = resp[0].nav.toString() + "%"
                    }
                }
                // ljnav additionally treats an empty text form as missing; any of these three
                // shows "--".
                if (resp[0].ljnav.toString() == "INF" || resp[0].ljnav.toString() == "--" || resp[0].ljnav.toString() == "") {
                    binding.tvWanProfit.text = "--"
                } else {
                    binding.tvWanProfit.text = resp[0].ljnav.toString()
                }
                binding.tvWanProfitDate.text = "万份收益" + s
                for (i in resp.indices) {
                    val kViewDto = KLineViewDto()
                    // The dash at index 6 goes in first so that inserting at index 4 does not
                    // shift it; "12345678" becomes "123456-78", then "1234-56-78".
                    val sb = StringBuffer(resp[i].fundtime)
                    sb.insert(6, "-")
                    sb.insert(4, "-")
                    kViewDto.day = sb.toString()
                    // Each point takes navud as its daily change and nav as its value; every point
                    // gets type 2.
                    kViewDto.day1ud = resp[i].navud.toFloat()
                    kViewDto.value = resp[i].nav.toFloat()
                    kViewDto.type = 2
                    kViewList.add(kViewDto)
                }

                //设置监听
                binding.tvContrast.setOnClickListener { goFundContrast() }
                // Statuses "3", "5" and "6" disable and grey out both buttons. Otherwise buying is
                // enabled, and the plan button is enabled only when allowFix is "1" and the status
                // is not in the inner list.
                val allowFix = fundDetails!!.allowFix == "1"
                if (fundDetails!!.fundStatus == "3" || fundDetails!!.fundStatus == "5" || fundDetails!!.fundStatus == "6") {
                    binding.commit.isEnabled = false
                    binding.commit.setBackgroundColor(
                        ContextCompat.getColor(
                            this@MonetaryFundDetailActivity, R.color.shape_fill_color
                        )
                    )
                    binding.commit.text = "暂停交易"
                    binding.commitDt.isEnabled = false
                    binding.commitDt.setBackgroundColor(
                        ContextCompat.getColor(
                            this@MonetaryFundDetailActivity, R.color.shape_fill_color
                        )
                    )
                    binding.commitDt.text = "暂停定投"
                } else {
                    binding.commit.isEnabled = true
                    binding.commit.text = "买入"
                    if (allowFix) {
                        if (fundDetails!!.fundStatus == "1" || fundDetails!!.fundStatus == "4" || fundDetails!!.fundStatus == "5" || fundDetails!!.fundStatus == "6" || fundDetails!!.fundStatus == "9" || fundDetails!!.fundStatus == "b") {
                            binding.commitDt.isEnabled = false
                            binding.commitDt.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@MonetaryFundDetailActivity, R.color.shape_fill_color
                                )
                            )
                            binding.commitDt.text = "暂停定投"
                        } else {
                            binding.commitDt.isEnabled = true
                            binding.commitDt.text = "定投"
                        }
                    } else {
                        binding.commitDt.isEnabled = false
                        binding.commitDt.setBackgroundColor(
                            ContextCompat.getColor(
                                this@MonetaryFundDetailActivity, R.color.shape_fill_color
                            )
                        )
                        binding.commitDt.text = "暂停定投"
                    }
                }
                // The label doubles as the enabled flag: navigation with status "2" happens only
                // while the text reads the enabled plan label.
                binding.commitDt.setOnClickListener { resp1: View ->
                    if (binding.commitDt.text.toString() == "定投") {
                        ARouter.getInstance()
                            .build("/fund/buy/fifteenTime")
                            .withString("fundCode", fundDetails!!.fundCode).withString("fundName", fundDetails!!.fundName)
                            .withString("status", "2").navigation()
                    }
                }

                // A true value routes to the same purchase screen with status "1", and
                // finishBuyFund is then called on the view model.
                viewModel.getBuyFund().observe(
                    this
                ) { resp1: Boolean ->
                    if (resp1) {
                            ARouter.getInstance()
                                .build("/fund/buy/fifteenTime")
                                .withString("fundCode", fundDetails!!.fundCode).withString("fundName", fundDetails!!.fundName)
                                .withString("status", "1").navigation()

                        viewModel.finishBuyFund()
                    }
                }
                binding.selectBtn.setOnClickListener { goSearchFund() }
            }
        }
    }


    /**
     * Opens the comparison route with no extras, unlike the archives and rule routes, which pass
     * fundCode.
     */
    private fun goFundContrast() {
        ARouter.getInstance().build("/fund/buy/contrast").navigation()
    }

    private fun goArchives() {
        ARouter.getInstance().build("/fund/buy/fundArchives").withString("fundCode", fundCode).navigation()
    }

    private fun goRule() {
        ARouter.getInstance().build("/fund/trade/rule").withString("fundCode", fundCode).navigation()
    }


    private fun goSearchFund(){
        ARouter.getInstance().build("/fund/home/searchFund").navigation()
    }
}
