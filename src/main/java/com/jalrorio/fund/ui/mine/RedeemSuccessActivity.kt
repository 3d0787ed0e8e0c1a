/*
 * Confirms a submitted redemption by showing the fund, bank card, share amount and a formatted
 * time, all taken from string route extras. Both the back icon and the right-hand text close the
 * screen. tvSelect opens the trade record route for the same fund code.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import com.jalrorio.fund.databinding.ActivityRedeemSuccessBinding

@Route(path="/fund/my/myFund/redeem")
class RedeemSuccessActivity : BaseActivity(){
    private lateinit var binding: ActivityRedeemSuccessBinding
    /**
     * Each extra falls back to an empty string when nothing is injected under its name.
     */
    @JvmField
    @Autowired
    var currData: String = ""
    @JvmField
    @Autowired
    var currTime: String = ""
    @JvmField
    @Autowired
    var fundName: String = ""
    @JvmField
    @Autowired
    var fundCode: String = ""
    @JvmField
    @Autowired
    var bankStr: String = ""
    @JvmField
    @Autowired
    var share: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityRedeemSuccessBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initView()
    }
    private fun initView(){
        // Keeps the last four characters of currData and the first four of currTime, and puts a
        // dash in the middle of each: currData ab1234 and currTime 567890 give 12-34 56-78. Each
        // string needs at least four characters, otherwise substring throws.
        val strData = "${StringBuffer(currData.substring(currData.length-4,currData.length)).insert(2,"-")} ${StringBuffer(currTime.substring(0,4)).insert(2,"-")}"
        binding.tvPayPrice.text = strData


        binding.tvTitle.text = fundName
        binding.tvCode.text = fundCode
        binding.tvBankCard.text = bankStr
        binding.tvPayMoney.text = share

        val viewClickDispatcher = View.OnClickListener { finish() }
        binding.imgBackBtn.setOnClickListener(viewClickDispatcher)
        val clickDispatcher = View.OnClickListener { finish() }
        binding.tvBlackRight.setOnClickListener(clickDispatcher)
        val clickListener = View.OnClickListener {
            // Passes this fund's code under the key fundCode to the trade record screen.
            ARouter.getInstance().build("/fund/trade/record").withString("fundCode",fundCode).navigation()
        }
        binding.tvSelect.setOnClickListener(clickListener)
    }
}
