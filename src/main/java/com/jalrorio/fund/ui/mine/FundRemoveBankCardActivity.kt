/*
 * Lists the user's bank cards and removes one after a confirm dialog and a password prompt.
 * `setupView` builds the adapter over `data`; tapping a card opens a confirm dialog, and
 * confirming leads to `showPwdDialog`, which sends the card's `tradeAcco` and the password to the
 * view model. Three observers react to the results. `bankEnable` copies `bankList` into `data`,
 * `removeBank` reloads the list and shows a toast, and `errMsg` shows non-blank messages as
 * toasts. After handling a true value, each of the first two calls its view model's `deal…`
 * method. `setupView` must run before `setupObserve`, because the observers use `adapter`.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PasswordInputDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundRemoveBankCardBinding
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import com.jalrorio.fund.ui.mine.adapter.MineBankAdapter
import com.jalrorio.fund.ui.mine.viewmodel.FundRemoveBankCardViewModel
import app.util.AppGlobals

@Route(path = "/fund/remove/bank", extras = 1)
class FundRemoveBankCardActivity: BaseActivity() {

    private lateinit var binding: ActivityFundRemoveBankCardBinding
    private val viewModel by viewModels<FundRemoveBankCardViewModel>()
    private lateinit var adapter: MineBankAdapter
    /**
     * This single list is handed to the adapter and refreshed in place with clear/addAll, followed
     * by `notifyDataSetChanged`.
     */
    private val data = ArrayList<MyBankInfo>()
    private fun setupObserve(){
        viewModel.bankEnable.observe(this) {
            if (it) {
                data.clear()
                data.addAll(viewModel.bankList)
                adapter.notifyDataSetChanged()
                // Reached only when the value is true; false emissions are ignored.
                viewModel.dealBankEnable()
            }
        }
        viewModel.errMsg.observe(this) {
            if (!it.isBlank()) {
                // Fall back to the current Application via ActivityThread when none has been set yet
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.removeBank.observe(this) {
            if (it) {
                // A successful removal triggers a fresh load, so the card list reflects the
                // deletion.
                viewModel.loadBankList()
                viewModel.dealRemoveBank()
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, "删除成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupView(){
        // Both answers close the dialog, and only a confirmed answer moves on to the password
        // prompt.
        adapter = MineBankAdapter(data) { item ->
            ConfirmDialog(this, R.style.dialog, "是否注销该银行卡") { dialog, confirmed ->
                dialog.dismiss()
                if (confirmed) {
                    showPwdDialog(item)
                }
            }.show()
        }
        binding.bankList.adapter = adapter
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundRemoveBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        // Must come after `setupView`, because the `bankEnable` observer calls
        // `adapter.notifyDataSetChanged()`.
        setupObserve()
    }

    private fun showPwdDialog(bankInfo: MyBankInfo){
        PasswordInputDialog(this) { dialog, confirmed, pwd ->
            dialog.dismiss()
            if (confirmed) {
                // The card is identified by its `tradeAcco`. A cancelled password dialog sends
                // nothing.
                viewModel.removeBank(bankInfo.tradeAcco, pwd)
            }
        }.show()
    }
}
