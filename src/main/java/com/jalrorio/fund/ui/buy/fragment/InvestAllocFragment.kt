/*
 * Shows a fund's asset allocation: the bank and other percentages, plus ten holding rows with
 * name, code, share and market value. When the view is created, the fragment asks the view model
 * for the archives of fundCode and observes fundArchives. Each emitted ArchivesDto goes through
 * onArchivesChanged, which stores its holdings list and fills every label. The binding is assigned
 * first, because all rendering writes into it.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentInvestAllocBinding
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto
import com.jalrorio.fund.ui.buy.pojo.Zc
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel
import java.math.BigDecimal

/**
 * 基金的投资配置
 */
@Route(path = "/fund/buy/investAlloc")
class InvestAllocFragment : VisibilityAwareFragment() {
    /**
     * Assigned in onCreateView; onArchivesChanged and setData read it, so they must run only after
     * inflation.
     */
    private lateinit var binding: FragmentInvestAllocBinding

    @JvmField
    @Autowired
    var fundCode: String = ""

    private val viewModel: ArchivesBaseViewModel by viewModels()
    /**
     * Replaced by each archives update; setData reads indices 0 through 9.
     */
    private var zcList: List<Zc> = listOf()

    /**
     * Divides a decimal string by 100,000,000, rounds half-up to two places, then formats it
     * through Float. For example, "150000000" gives 1.50, then 1.5, then "1.5 亿". Null gives "-",
     * and a non-numeric string makes the BigDecimal constructor throw.
     */
    private fun convertYi(origin: String?): String {
        if (origin == null) return "-"
        return BigDecimal(origin).divide(BigDecimal(1_0000_0000), 2, BigDecimal.ROUND_HALF_UP).toFloat().toString() + " 亿"
    }

    /**
     * Row n reads entry n-1 and that entry's fields with suffix 5n (row 10 uses 510). The list
     * needs at least ten entries, or indexing throws.
     */
    private fun setData() {
        binding.tvSharesName1.text = zcList[0].fundbond51_name
        binding.tvSharesCode1.text = zcList[0].fundbond51_code
        binding.tvProportion1.text = zcList[0].fundbond51_zb + "%"
        binding.tvMarketValue1.text = convertYi(zcList[0].fundbond51_money)
        binding.tvSharesName2.text = zcList[1].fundbond52_name
        binding.tvSharesCode2.text = zcList[1].fundbond52_code
        binding.tvProportion2.text = zcList[1].fundbond52_zb + "%"
        binding.tvMarketValue2.text = convertYi(zcList[1].fundbond52_money)
        binding.tvSharesName3.text = zcList[2].fundbond53_name
        binding.tvSharesCode3.text = zcList[2].fundbond53_code
        binding.tvProportion3.text = zcList[2].fundbond53_zb + "%"
        binding.tvMarketValue3.text = convertYi(zcList[2].fundbond53_money)
        binding.tvSharesName4.text = zcList[3].fundbond54_name
        binding.tvSharesCode4.text = zcList[3].fundbond54_code
        binding.tvProportion4.text = zcList[3].fundbond54_zb + "%"
        binding.tvMarketValue4.text = convertYi(zcList[3].fundbond54_money)
        binding.tvSharesName5.text = zcList[4].fundbond55_name
        binding.tvSharesCode5.text = zcList[4].fundbond55_code
        binding.tvProportion5.text = zcList[4].fundbond55_zb + "%"
        binding.tvMarketValue5.text = convertYi(zcList[4].fundbond55_money)
        binding.tvSharesName6.text = zcList[5].fundbond56_name
        binding.tvSharesCode6.text = zcList[5].fundbond56_code
        binding.tvProportion6.text = zcList[5].fundbond56_zb + "%"
        binding.tvMarketValue6.text = convertYi(zcList[5].fundbond56_money)
        binding.tvSharesName7.text = zcList[6].fundbond57_name
        binding.tvSharesCode7.text = zcList[6].fundbond57_code
        binding.tvProportion7.text = zcList[6].fundbond57_zb + "%"
        binding.tvMarketValue7.text = convertYi(zcList[6].fundbond57_money)
        binding.tvSharesName8.text = zcList[7].fundbond58_name
        binding.tvSharesCode8.text = zcList[7].fundbond58_code
        binding.tvProportion8.text = zcList[7].fundbond58_zb + "%"
        binding.tvMarketValue8.text = convertYi(zcList[7].fundbond58_money)
        binding.tvSharesName9.text = zcList[8].fundbond59_name
        binding.tvSharesCode9.text = zcList[8].fundbond59_code
        binding.tvProportion9.text = zcList[8].fundbond59_zb + "%"
        binding.tvMarketValue9.text = convertYi(zcList[8].fundbond59_money)
        binding.tvSharesName10.text = zcList[9].fundbond510_name
        binding.tvSharesCode10.text = zcList[9].fundbond510_code
        binding.tvProportion10.text = zcList[9].fundbond510_zb + "%"
        binding.tvMarketValue10.text = convertYi(zcList[9].fundbond510_money)
    }

    private fun setupObserve() {

        // Bound to the view's lifecycle, so updates stop when the view is destroyed; each emission
        // re-renders everything.
        viewModel.fundArchives.observe(viewLifecycleOwner) { onArchivesChanged(this@InvestAllocFragment, it) }

    }


    companion object {
        @JvmStatic
        fun onArchivesChanged(thiz: InvestAllocFragment, dto: ArchivesDto) {
            // The list must be stored before setData runs, so the rows reflect this dto; a null zc
            // throws here.
            thiz.zcList = dto.tzfb.zc!!
            thiz.binding.tvBankNumber.text = dto.tzfb.bank.toString() + "%"
            thiz.binding.tvOtherNumber.text = dto.tzfb.other.toString() + "%"
            // Both time labels are cleared on every update.
            thiz.binding.tvTime.text = ""
            thiz.binding.tvOtherTime.text = ""
            thiz.setData()
        }
    }

    private fun setupView() {
        // Starts the request for this fund; the result reaches the screen only through the
        // fundArchives observer.
        this.viewModel.getFundArchivesData(this.fundCode)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInvestAllocBinding.inflate(layoutInflater, container, false)
        // Lets binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Comes after inflation, because the observer callback writes into the binding.
        setupView()
        setupObserve()
        return binding.root
    }


}
