/*
 * Shows a paged tdyl list with pull-to-refresh and load-more. The isRefresh flag is set before
 * each getData call. It decides whether the page resets to 1, and later how the observer applies
 * the result: replace on refresh, append on load-more. onResume always reloads from page 1, so
 * coming back to the screen resets the list. The observer hides the loading dialog and the refresh
 * spinner on every emission, whatever the result.
 */
package com.jalrorio.fund.ui.tdyl

import android.os.Bundle
import android.provider.Settings

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.base.BaseActivity

import app.ui.TitleBarClickListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityTdylMoreBinding
import com.jalrorio.fund.ui.tdyl.adapter.TdylAdapter
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto
import com.jalrorio.fund.ui.tdyl.viewModel.TdylViewModel
import com.alrizo.common.ui.view.SwipRecycle

import app.util.DeviceUtils

@Route(path = "/fund/tdyl/tdylMore")
class TdylMoreActivity: BaseActivity() {
    private lateinit var  binding: ActivityTdylMoreBinding
    private val viewModel:TdylViewModel by viewModels()
    /**
     * True means refresh (page 1, then replace) and false means load-more (append). The observer
     * reads it when the response arrives, so it must be set before getData.
     */
    private var isRefresh = false
    private lateinit var adapter: TdylAdapter
    private var dataList:MutableList<TdylDto> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTdylMoreBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }

    private fun getData(){
        // On load-more the current srRefresh.page value is sent unchanged.
        if (isRefresh) binding.srRefresh.page = 1
        val androidId = Settings.System.getString(contentResolver, Settings.System.ANDROID_ID)

        viewModel.getTdylList(
            codeType = "sel",
            classCode = "",
            androidCode = androidId,
            pageSize = binding.srRefresh.page.toString()
        )
    }

    private fun setupView() {
        // 设置标题按钮
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener( { finish() }))

        // 设置列表
        adapter = TdylAdapter(dataList,this)
        binding.rvList.adapter = adapter

        // Shown only once here. The observer dismisses it on every emission.
        DeviceUtils.showLoading(this)

        // 添加下拉刷新功能
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(srl: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(srl: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }
        })
    }
    private fun setupObserver() {
        viewModel.tdylList.observe(this) {
            // An empty page leaves the list unchanged, but the loading dialog and spinner are
            // still cleared below.
            if (it.isNotEmpty()){
                // Holds only the latest page, not the full list shown.
                dataList = it
                 if(isRefresh){
                     // On refresh, for example page 1 after onResume, the old rows are replaced by
                     // this page.
                     adapter.setTdylListData(dataList)
                 }else{
                     adapter.addTdylListData(dataList)
                 }
            }
            DeviceUtils.dismissLoading()
            binding.srRefresh.isRefreshing = false
        }
    }
}
