/*
 * Help screen for trade records. Its title bar closes the activity, and its call button opens the
 * phone dialer with a fixed number already filled in.
 */
package com.jalrorio.fund.ui.trade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundTradeRecordHelpBinding
import app.ui.TitleBarClickListener

@Route(extras = 1, path = "/fund/trade/record/help")
class FundTradeRecordHelpActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFundTradeRecordHelpBinding

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        binding.call.setOnClickListener {
            // ACTION_DIAL only fills in the number, and the user still has to press call. A
            // new-task flag is added to the intent.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-000000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundTradeRecordHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
