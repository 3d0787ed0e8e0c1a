/*
 * Lets the user switch a fund between cash dividends and dividend reinvestment, with the fund
 * supplied as `shareInfo` through the route. `onCreate` builds the binding, then `initData` fills
 * a two-item list and its adapter, then `setupObserve` wires the view model. Tapping an option
 * different from the current `autoBuy` opens a password dialog. Confirming sends the hashed
 * password, fund code and type to the view model. A switch result stores markers in
 * `KeyValueStore` and closes the screen, and error messages are toasted.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import storage.KeyValueStore
import app.base.BaseActivity
import app.util.CodecUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityBonusSwitchBinding
import com.jalrorio.fund.ui.mine.adapter.BonusSwitchAdapter
import com.jalrorio.fund.ui.mine.pojo.BonusResp
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.BonusSwitchViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import app.util.AppGlobals
import app.ui.TitleBarClickListener
import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.SpacingDecoration

@Route(path = "/fund/my/myFund/bonusSwitch", extras = 1)
class BonusSwitchActivity : BaseActivity() {
    private lateinit var binding: ActivityBonusSwitchBinding
    private var adapter: BonusSwitchAdapter? = null

    @JvmField
    @Autowired
    var shareInfo: ShareInfoResp? = null

    /**
     * Supplies the `bonusSwitch` and `errMsg` streams observed in `setupObserve`, and is also
     * bound into the layout in `onCreate`.
     */
    private val viewMode: BonusSwitchViewModel by viewModels()

    /**
     * Built with `this` during field initialization, which runs before `onCreate`.
     */
    var mLayoutManager: FullyLinearLayoutManager = FullyLinearLayoutManager(this)

    var bonusList: MutableList<BonusSwitchDto> = ArrayList<BonusSwitchDto>()
    private fun initData() {
        // Type "1" is cash and "0" is reinvestment, and `onBonusItemClicked` compares these codes
        // with `shareInfo.autoBuy`.
        var bonusSwitchDto = BonusSwitchDto("现金红利", "分红方所得资金将于红利发放日到总资产", "1")
        bonusList.add(bonusSwitchDto)
        bonusSwitchDto = BonusSwitchDto("红利再投资", "分红方所得资金直接用于购买基金,将分红转为持有基金份额", "0")
        bonusList.add(bonusSwitchDto)

        binding.rvList.layoutManager = mLayoutManager
        binding.rvList.addItemDecoration(SpacingDecoration(4))
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        // Needs `binding` already assigned and `shareInfo` injected, because `!!` throws if the
        // route left it null.
        adapter = BonusSwitchAdapter(this, bonusList, shareInfo!!) { onBonusItemClicked(this, it) }
        binding.rvList.adapter = adapter
    }

    private fun setupObserve() {
        viewMode.bonusSwitch.observe(this) { onBonusSwitched(this, it) }
        viewMode.errMsg.observe(this) { onErrorMessage(this, it) }
    }

    companion object {
        private fun onPwdConfirmed(activity: BonusSwitchActivity, bonusDto: BonusSwitchDto, dialog: Dialog, confirmed: Boolean, pwd: String) {
            dialog.dismiss()
            // The dialog is dismissed whether confirmed or cancelled, and only a confirmation
            // sends a request.
            if (confirmed) {
                // The password is sent hashed together with a fixed salt
                activity.viewMode.getSwitchResult(CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT), activity.shareInfo!!.fundCode, bonusDto.type)
            }
        }

        private fun onBonusSwitched(activity: BonusSwitchActivity, resp: BonusResp?) {
            // Keys end with the fund code, so each fund keeps its own switch time. The `resp`
            // value is never read.
            KeyValueStore.put("switchTime" + activity.shareInfo!!.fundCode, System.currentTimeMillis().toString())
            KeyValueStore.put("switchFundCode" + activity.shareInfo!!.fundCode, activity.shareInfo!!.fundCode)
            // Throws if no "custNo" value is stored.
            KeyValueStore.put("userNo", KeyValueStore.getString("custNo")!!)
            activity.finish()
        }

        // Only asks for the password when the chosen bonus type differs from the current one
        private fun onBonusItemClicked(activity: BonusSwitchActivity, it: BonusSwitchDto) {
            if (it.type != activity.shareInfo!!.autoBuy) {
                activity.showPwdDialog(it)
            }
        }

        fun onErrorMessage(activity: BonusSwitchActivity, errMsg: String) {
            // Empty messages produce no toast and do not call `showErrMsgCompleted`.
            if (errMsg.length > 0) {
                // Falls back to the current application obtained through ActivityThread
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application!!, errMsg, Toast.LENGTH_SHORT).show()
                activity.viewMode.showErrMsgCompleted()
            }
        }
    }

    private fun showPwdDialog(bonusDto: BonusSwitchDto) {
        PasswordInputDialog(this, listener = { dialog, confirmed, pwd -> onPwdConfirmed(this, bonusDto, dialog, confirmed, pwd) }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede `initData`, since `binding` is `lateinit` and is read there.
        binding = ActivityBonusSwitchBinding.inflate(getLayoutInflater())
        binding.viewModel = viewMode
        setContentView(binding.root)
        initData()
        setupObserve()
    }
}
