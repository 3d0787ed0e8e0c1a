/*
 * Lets the user search for a fund to compare against and returns the chosen fund to the caller.
 * Each change to the search text and each resume asks the view model for matching funds. The
 * observer passes non-empty results to the list adapter and hides the loading indicator. Tapping
 * an item puts it in the result intent as fundInfo with RESULT_OK and closes the screen.
 */
package com.jalrorio.fund.ui.buy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivitySelectContrastFundBinding
import com.jalrorio.fund.ui.buy.adapter.SelectContrastAdapter
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto
import com.jalrorio.fund.ui.buy.viewmodel.SelectContrastFundViewModel
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener
import app.util.DeviceUtils

@Route(path = "/fund/buy/selContrastFund")
class SelectContrastFundActivity : BaseActivity() {

    private val viewModel: SelectContrastFundViewModel by viewModels()
    private lateinit var binding: ActivitySelectContrastFundBinding
    private lateinit var adapter: SelectContrastAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var searchValue = ""
    private var dataList: MutableList<ContrastFundDto> = ArrayList()

    private fun getData(keyword: String) {
        dataList.clear()
        viewModel.getSelFundList(keyword)
    }

    /**
     * An empty result leaves the list as the adapter last had it, but the loading indicator is
     * dismissed either way.
     */
    private fun setupObserver() {
        viewModel.selFundList.observe(this) { items ->
            if (items.isNotEmpty()) {
                dataList = items
                adapter.setContrastFundData(items)
            }
            DeviceUtils.dismissLoading()
        }
    }

    private fun setupView() {
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager

        adapter = SelectContrastAdapter(dataList) { selected ->
            val result = Intent()
            result.putExtra("fundInfo", selected)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
        binding.rvList.adapter = adapter
        DeviceUtils.showLoading(this)

        binding.etSearchValue.addTextChangedListener(TextWatcherAdapter {
            searchValue = binding.etSearchValue.text.toString()
            getData(searchValue)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectContrastFundBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })

        setupView()
        // This must follow setupView, because the observer uses the lateinit adapter, which is
        // only assigned there.
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // The first load also happens here, with an empty keyword, so the loading indicator shown
        // in setupView waits for this result.
        getData(searchValue)
    }
}
