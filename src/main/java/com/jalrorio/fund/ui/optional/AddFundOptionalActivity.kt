/*
 * Searches funds by the typed text and shows paged results in a pull-to-refresh list. Every
 * request goes through getData, which resets the widget's page to 1 on a refresh and then asks
 * AddOptionalFundViewModel for that page. Results come back through the optionalList LiveData. The
 * shared isRefresh flag decides whether onOptionalListChanged replaces or appends the adapter's
 * rows, so it is set before each getData call. Error text arrives through errMsg, is shown as a
 * toast and is then acknowledged to the view model.
 */
package com.jalrorio.fund.ui.optional

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityAddFundOptionalBinding
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.optional.adapter.AddOptionalFundAdapter
import com.jalrorio.fund.ui.optional.viewModel.AddOptionalFundViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils
import app.util.AppGlobals

@Route(path = "/fund/home/optionalFund/add", extras = 1)
class AddFundOptionalActivity : BaseActivity() {
    private val viewMode: AddOptionalFundViewModel by viewModels()
    private lateinit var binding: ActivityAddFundOptionalBinding
    private lateinit var adapter: AddOptionalFundAdapter
    private var dataList: List<SearchFundDto> = ArrayList()
    private var searchValue: String = ""
    /**
     * This flag is read when a result arrives, not when it was requested, so it reflects whichever
     * getData call ran last.
     */
    private var isRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFundOptionalBinding.inflate(layoutInflater)
        binding.viewModel = viewMode
        setContentView(binding.root)

        initData()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 with the current search text on every resume, which includes the first
        // start right after onCreate.
        isRefresh = true
        getData(searchValue, isRefresh)
    }

    private fun initData() {
        dataList = ArrayList()
        // The cast holds because dataList was just assigned an ArrayList.
        adapter = AddOptionalFundAdapter(this, dataList as ArrayList<SearchFundDto>)
        binding.headlineLv.adapter = adapter
        // The indicator is dismissed only when a list or a non-blank error arrives.
        DeviceUtils.showLoading(this)

        binding.swipeRefreshWidget.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(layout: SwipeRefreshLayout) {
                isRefresh = true
                getData(searchValue, isRefresh)
            }

            // The page is not reset here, so getData requests whatever page the widget currently
            // holds, and the rows that come back are appended.
            override fun loadmore(layout: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData(searchValue, isRefresh)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.tvCancel.setOnClickListener(View.OnClickListener { view -> this.onCancelClick(view) })
        binding.imgDelAll.setOnClickListener(View.OnClickListener { view -> this.onClearClick(view) })

        // Each text change starts a fresh page-1 search. Empty text hides the clear icon.
        binding.inputEdit.addTextChangedListener(TextWatcherAdapter {
            searchValue = binding.inputEdit.text.toString()
            if (searchValue == "") {
                binding.imgDelAll.setVisibility(View.INVISIBLE)
            } else {
                binding.imgDelAll.setVisibility(View.VISIBLE)
            }
            isRefresh = true
            getData(searchValue, isRefresh)
        })
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onClearClick(view: View) {
        // Requests page 1 again after the search box has been emptied.
        binding.inputEdit.setText("")
        isRefresh = true
        getData(searchValue, isRefresh)
    }

    private fun getData(searchValue: String, refresh: Boolean) {
        // For example, a pull-to-refresh sets page 1 and requests page 1, while a load-more leaves
        // the widget's page unchanged.
        if (refresh) {
            binding.swipeRefreshWidget.setPage(1)
        }
        viewMode.getOptionalFundList(binding.swipeRefreshWidget.getPage(), searchValue)
    }

    private fun setupObserver() {
        viewMode.optionalList.observe(this) {
            onOptionalListChanged(it)
        }

        viewMode.errMsg.observe(this) {
            showErrMsg(it)
        }
    }

    fun onOptionalListChanged(list: MutableList<SearchFundDto>) {
        // dataList keeps only the latest reply; the adapter holds the accumulated rows.
        dataList = list
        if (isRefresh) {
            adapter.setOptionalListData(list)
        } else {
            adapter.addOptionalListData(list)
        }
        DeviceUtils.dismissLoading()
        binding.swipeRefreshWidget.setRefreshing(false)
    }

    private fun showErrMsg(it: String) {
        // Blank messages are ignored entirely, including the loading dismissal and the
        // acknowledgement.
        if (!it.isBlank()) {
            DeviceUtils.dismissLoading()

            // For the message 暂无数据, only the loading indicator is dismissed and no toast is shown.
            if (it != "暂无数据") {
                // 未初始化时通过反射获取当前 Application
                val application = try {
                    AppGlobals.application
                } catch (e: UninitializedPropertyAccessException) {
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Application).also { AppGlobals.application = it }
                }
                Toast.makeText(application, it, Toast.LENGTH_SHORT).show()
            }
            // Tells the view model that the current message has been handled.
            viewMode.showErrMsgCompleted()
        }
    }
}
