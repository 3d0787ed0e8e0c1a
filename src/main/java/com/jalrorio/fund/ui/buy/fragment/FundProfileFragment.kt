/*
 * Shows a fund's profile. onCreateView binds the layout to the view model, requests archive data
 * for fundCode and observes fundArchives. Each result whose general section has a non-empty fund
 * code is stored in generalDto and written to the text views.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentFundProfileBinding
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto
import com.jalrorio.fund.ui.buy.pojo.General
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel

@Route(path = "/fund/buy/fundProfile")
class FundProfileFragment : VisibilityAwareFragment() {

    @Autowired
    @JvmField
    var fundCode: String = ""

    private val viewModel by viewModels<ArchivesBaseViewModel>()
    private var generalDto: General? = null
    private lateinit var binding: FragmentFundProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFundProfileBinding.inflate(layoutInflater, container, false)
        with(binding) {
            lifecycleOwner = this@FundProfileFragment
            // Exposes the view model to the layout's data-binding expressions.
            viewModel = this@FundProfileFragment.viewModel
        }
        // The request goes out before observing starts; a LiveData observer still receives the
        // latest value once it becomes active, so an early result is not lost.
        viewModel.getFundArchivesData(fundCode)
        setupObserver()

        return binding.root
    }

    private fun setupObserver() {
        viewModel.fundArchives.observe(viewLifecycleOwner, Observer { onArchivesChanged(it) })
    }

    fun onArchivesChanged(archives: ArchivesDto) {
        // Results with an empty fund code are ignored, leaving whatever was shown before.
        if(archives.general.fundc_code.length > 0) {
            generalDto = archives.general
            setupView()
        }
    }

    private fun setupView() {
        with(binding) {
            // The !! cannot fail here, because setupView's only caller assigns generalDto just
            // before calling it.
            tvFundName.text = generalDto!!.fundc_jname
            tvFundCode.text = generalDto!!.fundc_code
            tvFundType.text = generalDto!!.fundc_type
            tvFundScale.text = generalDto!!.scale
            tvFundTime.text = generalDto!!.fundc_time
            tvFundManager.text = generalDto!!.fundgs_name
            tvFundIntroduce.text = generalDto?.fundgs_content
        }
    }
}
