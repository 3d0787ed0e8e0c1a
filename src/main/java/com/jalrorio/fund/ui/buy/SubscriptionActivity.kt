/*
 * Shows a fund's subscription page and keeps its buy button and countdown in step with the fund's
 * state. ARouter fills fundCode, fundName and type, and the view model is built from fundCode.
 * onCreate binds the layout, sets the title, asks whether the fund is on the optional list, and
 * observes three LiveData streams. Static companion handlers take those results: flag and
 * add/delete results set the optional button, and fund details fill the labels and set the
 * button's state. For status "1" or "b" a Handler re-runs countdown() every second until onDestroy
 * clears it.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivitySubscriptionBinding
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.viewmodel.SubscriptionViewModel
import app.ui.TitleBarClickListener
import java.text.SimpleDateFormat
import java.util.Date

@Route(extras = 1, path = "/fund/home/subscription")
class SubscriptionActivity :BaseActivity(){

    @JvmField
    @Autowired
    // fundCode
    var fundCode = ""

    @JvmField
    @Autowired
    // fundName
    var fundName = ""

    @JvmField
    @Autowired
    // type
    var type = ""

    private lateinit var binding: ActivitySubscriptionBinding
    /**
     * The factory runs only when viewModel is first read, which is the binding assignment in
     * onCreate, so fundCode must already be injected by then.
     */
    private val viewModel:SubscriptionViewModel by viewModels(){
        SubscriptionViewModel.SubscriptionFactory(fundCode)
    }

    /**
     * "0" means the fund is not on the optional list and any other value means it is;
     * onOptionalClick picks "add" or "del" from it.
     */
    var manualFlag = "0"
    /**
     * Both times stay empty until details load; until then countdown() fails to parse them and
     * that tick changes nothing.
     */
    var raiseStartTime = ""//募集开始时间
    var raiseEndTime = ""//募集结束时间

    companion object {

        /**
         * Stores the flag so the next optional click sends the matching request, then sets the
         * button label to the opposite action.
         */
        @JvmStatic
        fun onManualFlagChanged(activity: SubscriptionActivity, manualFlag: String) {
            activity.manualFlag = manualFlag
            if(manualFlag=="0"){
                activity.binding.addOptional.text="添加自选"
            }else{
                activity.binding.addOptional.text="删除自选"
            }
        }

        // Looks up the description of a fund type code, falling back to the first type
        private fun fundTypeDesc(typeCode: String) =
            (FundType.values().firstOrNull { it.code == typeCode } ?: FundType.values()[0]).typeName

        @JvmStatic
        fun onFundDetailsLoaded(activity: SubscriptionActivity, fundDetailsResp: FundDetailsResp?) {
            if(fundDetailsResp==null) return
            // The dates arrive as eight digits, and "0" means none. Inserting at 6 before 4 keeps
            // index 4 pointing at the original text, so "12345678" becomes "1234-56-78 00:00:00".
            // A non-numeric value makes parseInt throw.
            if(Integer.parseInt(fundDetailsResp.fund_openday)!=0){
                var sb = StringBuffer(fundDetailsResp.fund_openday)
                activity.raiseStartTime = sb.insert(6,"-").insert(4,"-").append(" 00:00:00").toString()
            }
            if(Integer.parseInt(fundDetailsResp.setup_date)!=0){
                var sb2 = StringBuffer(fundDetailsResp.setup_date)
                // SimpleDateFormat is lenient by default, so hour 24 parses as midnight at the end
                // of that day, making the end time inclusive of the whole day.
                activity.raiseEndTime = sb2.insert(6,"-").insert(4,"-").append(" 24:00:00").toString()
            }
            activity.binding.tvFundCode.text=fundDetailsResp.fundCode
            activity.binding.tvFundName.text=fundDetailsResp.fundFullName
            activity.binding.tvFundFull.text=fundDetailsResp.fundManagerName
            activity.binding.tvTimeEnd.text=fundDetailsResp.fund_openday + "--" + fundDetailsResp.setup_date
            // fundTypeDesc falls back to the first FundType if a listed code has no match;
            // unlisted codes get the fixed label.
            if(fundDetailsResp.fundType=="3"||fundDetailsResp.fundType=="6"||fundDetailsResp.fundType=="2"||
                    fundDetailsResp.fundType=="b"||fundDetailsResp.fundType=="n"||fundDetailsResp.fundType=="8"||fundDetailsResp.fundType=="a" ){
                activity.binding.tvFundType.text = fundTypeDesc(fundDetailsResp.fundType)
                activity.binding.tvFundType2.text = fundTypeDesc(fundDetailsResp.fundType)
            }else{
                activity.binding.tvFundType.text = "普图型"
                activity.binding.tvFundType2.text = "普图型"
            }
            // Risk level description, falling back to the first level
            val riskLevel = Integer.parseInt(fundDetailsResp.fundRiskLevel)
            // An unmatched level falls back to the first FundRiskLevel; a non-numeric value throws
            // from parseInt.
            activity.binding.tvFxStyle.text =(FundRiskLevel.values().firstOrNull { it.level == riskLevel } ?: FundRiskLevel.values()[0]).levelName
            //判断状态
            if(fundDetailsResp.fundStatus == "1"||fundDetailsResp.fundStatus == "b"){
                //募集中
                activity.handler.sendMessage(activity.handler.obtainMessage())
            }else if(fundDetailsResp.fundStatus == "4"){
                //封闭期中
                activity.binding.tvCommit.text = "正处于封闭期中"
                // Status "1" or "b" instead starts the handler loop, and countdown() then sets the
                // button. Here both the button and the time label show the closed-period text, and
                // the button is greyed and disabled.
                activity.binding.tvTimeStr.text = "正处于封闭期中"
                activity.binding.tvCommit.setBackgroundColor(activity.resources.getColor(R.color.unable_clickable))
                activity.binding.tvCommit.isEnabled=false
            }else{
                //暂停交易
                activity.binding.tvCommit.text = "暂停交易"
                // Any status not handled above disables the button as suspended.
                activity.binding.tvCommit.setBackgroundColor(activity.resources.getColor(R.color.unable_clickable))
                activity.binding.tvCommit.isEnabled=false
            }

            // Listeners are attached on each details delivery, and each call replaces the previous
            // listener.
            activity.binding.tvCommit.setOnClickListener { onBuyClick(activity, it) }
            activity.binding.addOptional.setOnClickListener { onOptionalClick(activity, it) }
            activity.binding.tvLayoutRule.setOnClickListener { onRuleClick(activity, it) }
        }

        @JvmStatic
        fun onBuyClick(activity: SubscriptionActivity,view: View){
            // The label is the gate: only countdown() sets "买入", so clicks in any other state do
            // nothing.
            if(activity.binding.tvCommit.text.toString() == "买入"){
                ARouter.getInstance().build("/fund/buy/fifteenTime")
                        .withString("fundCode",activity.fundCode)
                        .withString("fundName",activity.fundName)
                        .withString("status","1")
                        .withString("type","020")
                        .navigation()
            }
        }

        @JvmStatic
        fun onRuleClick(activity: SubscriptionActivity, view: View?) {
            ARouter.getInstance().build("/fund/trade/rule").
                withString("fundCode",activity.fundCode).
                navigation()
        }

        @JvmStatic
        fun onOptionalClick(activity: SubscriptionActivity,view: View) {
            // Uses the flag last delivered by getOneself, not the button text.
            if(activity.manualFlag == "0"){
                //添加自选
                activity.viewModel.dealOptionalFund("add",activity.fundCode)
            }else{
                //删除自选
                activity.viewModel.dealOptionalFund("del",activity.fundCode)
            }
        }

        @JvmStatic
        fun onOneSelfResult(activity: SubscriptionActivity, result: String) {
            // An empty result is ignored.
            if (result.length>0){
                // The label is updated at once, then the list status is fetched again so
                // manualFlag is refreshed through onManualFlagChanged.
                if(result == "添加成功"){
                    activity.binding.addOptional.text="删除自选"
                }else if(result == "删除成功"){
                    activity.binding.addOptional.text="添加自选"
                }
                activity.viewModel.getIsOneSelfFund(activity.fundCode)
                Toast.makeText(activity,result, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * binding is lateinit and every handler touches it, so it must be inflated before setUpView
     * and the observers. LiveData replays its latest value to a new observer, so the request made
     * before initData is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivitySubscriptionBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        setUpView()
        viewModel.getIsOneSelfFund(fundCode)

        initData()
    }

    override fun onDestroy() {
        // Removes the pending tick so the self-rescheduling loop stops and no longer touches this
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }



    private fun initData() {
        // Each observer is bound to this activity's lifecycle and forwards to a companion handler.
        viewModel.getOneself().observe(this) { onManualFlagChanged(this, it) } //分发自选基金结果
        viewModel.getResult().observe(this) { onOneSelfResult(this, it) }
        viewModel.getFundDetails().observe(this) { onFundDetailsLoaded(this, it) }

    }


    /**
     * Created during construction on the main thread, so it runs on the main looper. Each message
     * runs one countdown tick and queues the next tick one second later.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            countdown()
            sendMessageDelayed(this.obtainMessage(), 1000)
        }
    }

    /**
     * Works out the state from the current time: before the raise starts it counts down to the
     * start with the button disabled; after that it counts down to the end with "买入" enabled only
     * while time remains.
     */
    private fun countdown(){
        val sf =SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var begin: Date
        var end: Date
        var day =0L
        var hour = 0L
        var minute = 0L
        var second = 0L
        var diff = 0L
        try {
            //获取当前时间
            var nowTime = System.currentTimeMillis()
            // Empty or malformed times throw ParseException, which is caught below, but the loop
            // keeps scheduling ticks.
            begin = sf.parse(raiseStartTime)
            end = sf.parse(raiseEndTime)
            if(begin.time > nowTime){
                diff = begin.time - nowTime
                binding.tvTimeStr.text="距离募集开始还剩"
                binding.tvCommit.text="暂未进入募集期"
                binding.tvCommit.setBackgroundColor(resources.getColor(R.color.unable_clickable))
                binding.tvCommit.isEnabled=false
            }else{
                diff = end.time - nowTime
                binding.tvTimeStr.text="距离募集结束还剩"
                binding.tvCommit.text="买入"
                binding.tvCommit.setBackgroundColor(resources.getColor(if (diff > 0) R.color.baseColorRed else R.color.unable_clickable))
                binding.tvCommit.isEnabled=diff > 0

            }
            // Once the target has passed, all fields show zero and the split is skipped.
            if (diff <= 0) {
                binding.tvDay.setText("0")
                binding.tvHour.setText("0")
                binding.tvMinute.setText("0")
                binding.tvSecond.setText("0")
                return
            }
            // Each unit subtracts the larger units already counted. For diff = 90061000 ms this
            // gives 1 day; 25 − 24 = 1 hour; 1501 − 1440 − 60 = 1 minute; 90061 − 86400 − 3600 −
            // 60 = 1 second.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24)
            minute = (diff / (60 * 1000) - day * 24 * 60 - hour * 60)
            second = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60)
            binding.tvDay.setText(day.toString())
            binding.tvHour.setText(hour.toString())
            binding.tvMinute.setText(minute.toString())
            binding.tvSecond.setText(second.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the title from fundName followed by fundCode shown at 12dp, since the span's dip flag
     * is true.
     */
    private fun setUpView() {
        //主标题 副标题拼接
        var childText = SpannableString(fundCode)
        childText.setSpan(AbsoluteSizeSpan(12, true), 0, childText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        var builder = SpannableStringBuilder();
        builder.append(fundName);
        builder.append(childText)
        binding.customTitleBar.setMiddleTitle(builder)

        // Clicks on the title bar close the page.
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
    }
}
