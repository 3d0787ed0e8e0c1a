/*
 * Shows a list of banks and returns the one the user picks to the calling screen as an activity
 * result. onCreate inflates the binding, sets it as the content view and then calls init. init
 * wires the title bar's left button to close the screen and observes the view model's bankList.
 * Each non-empty list gets a new adapter whose click handler puts bankNo and bankName into the
 * result intent.
 */
package com.jalrorio.fund.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundBankListBinding
import com.jalrorio.fund.network.pojo.BankInfo
import com.alrizo.common.ui.view.CustomNewTitleBar

@Route(path = "/fund/bank/list")
class FundBankListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFundBankListBinding
    private val viewModel: FundBankListViewModel by viewModels()

    private fun init() {
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        })

        viewModel.bankList.observe(this) {
            // The view model starts with an empty list, so the first emission sets no adapter and
            // the list stays blank until real data arrives.
            if (it.isNotEmpty()) {
                val adapter = BankListAdapter(it, object : OnItemClickListener {
                    override fun onClick(info: BankInfo) {
                        val intent = Intent()
                        intent.putExtra("bankNo", info.bankNo)
                        intent.putExtra("bankName", info.bankName)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                })
                binding.list.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundBankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads the lateinit binding, so it must run after the binding is assigned, or it
        // throws.
        init()
    }
}
