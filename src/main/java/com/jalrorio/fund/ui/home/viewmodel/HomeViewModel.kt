/*
 * Holds home screen state as LiveData fed by coroutine network calls: banners, one featured fund,
 * hot data, a list picked from a two-part response, tdyl items, a course flag and an edit/notice
 * code. Banners and the featured fund load on construction, and refresh reloads those plus the
 * first TS list and hot data. Failures in launched coroutines go to exceptionHandler from
 * BaseViewModel, except banner loading, which catches locally. The _isEdit and _course values are
 * set by events and cleared again by navEditCompleted and finishFundCourse.
 */
package com.jalrorio.fund.ui.home.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.AppGlobals
import log.Logger
import com.jalrorio.fund.network.pojo.ExpireNotice
import com.jalrorio.fund.network.pojo.FundBanner
import com.jalrorio.fund.network.req.PwCheckQryRep
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.HomeHotDto
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto
import com.alrizo.network.pojo.ParamConfigResp
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    /**
     * Fixed default returned by getParamConfigResp; nothing in this class reassigns it.
     */
    private var _paramConfigResp: ParamConfigResp = ParamConfigResp(name = "示例应用", description = "示例应用")
    private val _rxList = MutableLiveData<RxFundDto>()
    private val _tdylList = MutableLiveData<List<TdylDto>>()
    private val _isEdit = MutableLiveData(0) //0 默认,1 密码检查结果,2 到期通知
    private val _homeBannerList = MutableLiveData<List<FundBanner>>(java.util.ArrayList())
    private val _tSList = MutableLiveData<List<TSListDtoItem>>()
    private val _hotData = MutableLiveData<HomeHotDto>()
    private val _course = MutableLiveData(false)

    init {
        getBannerList()
        getRXList()
    }

    private fun getBannerList() {
        viewModelScope.launch(exceptionHandler) {
            val list = ArrayList<FundBanner>()
            try {
                val fundApi = KotlinApi.fundApi
                // When AppGlobals.application is unset, the current Application is fetched
                // reflectively from ActivityThread so SharedPreferences can be read.
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                val sharedPreferences: SharedPreferences = AppGlobals.application!!.getSharedPreferences("cache_file",
                    Context.MODE_PRIVATE)
                // A missing userId makes !! throw, and a non-numeric one makes toLong throw;
                // either is caught below.
                list.addAll(fundApi.bannerList(sharedPreferences.getString("userId",null)!!.toLong()))
            } catch (e: Exception) {
                Logger.error(e)
            }
            // Assigned after the try, so observers get an empty list when loading fails.
            _homeBannerList.value = list
        }
    }

    private fun getRXList() {
        viewModelScope.launch(exceptionHandler) {
            val list = ArrayList<RxFundDto>()
            list.addAll(KotlinApi.fundApi.getRXList(1))
            // Only the first fund of the response is published; an empty response leaves the
            // previous value in place.
            if(list.size>0) _rxList.value = list[0]
        }
    }

    fun finishFundCourse(){
        _course.value = false
    }

    fun funCourseClicked(){
        _course.value = true
    }

    fun getCourse():LiveData<Boolean>{
        return _course
    }

    fun getHomeBannerList(): LiveData<List<FundBanner>> {
        return _homeBannerList
    }

    fun getHomeHot() {
        viewModelScope.launch(exceptionHandler) {
            _hotData.value = KotlinApi.fundNewApi.getHomeHot()
        }
    }

    fun getHotData(): LiveData<HomeHotDto> {
        return _hotData
    }

    fun getParamConfigResp(): ParamConfigResp {
        return _paramConfigResp
    }

    fun getRxList(): LiveData<RxFundDto> {
        return _rxList
    }

    fun getTSList(): LiveData<List<TSListDtoItem>> {
        return _tSList
    }

    fun getTdylList(): LiveData<List<TdylDto>> {
        return _tdylList
    }

    fun isEdit(): LiveData<Int> {
        return _isEdit
    }

    fun isEditInfo(idNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val pwCheck = KotlinApi.fundApi.getPwCheck(PwCheckQryRep(idNo))
            // isV2 equal to 0 gives code 1 without asking about expiry; otherwise the expiry
            // notice is fetched, and code 2 is set only when isNotice is "1", else the value stays
            // as it was.
            if (pwCheck.isV2 == 0) {
                _isEdit.value = 1
            } else {
                val expireNoticeResp: ExpireNotice =
                    KotlinApi.fundApi.getExpireNotice(idNo)
                if (expireNoticeResp.isNotice == "1") {
                    _isEdit.value = 2
                }
            }
        }
    }

    /**
     * Resets to the default code 0 so the same result is not acted on twice.
     */
    fun navEditCompleted() {
        _isEdit.value = 0
    }

    fun refresh() {
        getBannerList()
        // Type 0 selects the first group of the TS response.
        getTSList(0)
        getRXList()
        getHomeHot()
    }

    /**
     * The response is a list of lists: type 0 publishes element 0, any other type publishes
     * element 1, and an empty response publishes nothing.
     */
    fun getTSList(type: Int) {
        viewModelScope.launch(exceptionHandler) {
            val list = KotlinApi.fundNewApi.getTSList()
            if (list.isNotEmpty()) {
                if (type == 0) {
                    _tSList.value = list[0]
                } else {
                    _tSList.value = list[1]
                }
            }
        }
    }

    fun getTdylList(deviceId:String) {
        viewModelScope.launch(exceptionHandler) {
            val list = ArrayList<TdylDto>()
            // The result replaces the previous tdyl list rather than adding to it.
            list.addAll(KotlinApi.fundNewApi.tdylList("sel","",deviceId,""))
            _tdylList.value = list
        }
    }
}
