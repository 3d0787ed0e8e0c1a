/*
 * Confirms a finished fund purchase by showing the formatted order date and time, the fund name,
 * the code and the bank text passed in through the router fields. From here the user can close the
 * screen or open the fund's trade record. All display work happens once in initView, which
 * onCreate calls after the view binding is set.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityPaySuccessBinding

@Route(path = "/fund/buy/success")
class PaySuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityPaySuccessBinding

    @Autowired @JvmField var currData: String = ""
    @Autowired @JvmField var currTime: String = ""
    @Autowired @JvmField var fundName: String = ""
    @Autowired @JvmField var fundCode: String = ""
    @Autowired @JvmField var bankStr: String = ""

    private fun initView() {
        // Last four digits of the date and first four of the time, each split by a dash
        val month = StringBuffer(currData.substring(currData.length - 4, currData.length))
        val time = StringBuffer(currTime.substring(0, 4))

        // Both strings need at least four characters, or substring throws. A date ending ABCD and
        // a time starting WXYZ show as AB-CD WX-YZ.
        binding.tvPayPrice.text = month.insert(2, "-").toString() + " " +
                time.insert(2, "-").toString()
        binding.tvTitle.text = fundName
        binding.tvCode.text = fundCode
        binding.tvBankCard.text = bankStr

        binding.imgBackBtn.setOnClickListener {
            finish()
        }
        binding.tvBlackRight.setOnClickListener {
            finish()
        }
        // Opens the trade record on top of this screen, which stays open beneath it.
        binding.tvSelect.setOnClickListener {
            ARouter.getInstance()
                .build("/fund/trade/record")
                .withString("fundCode", fundCode)
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
