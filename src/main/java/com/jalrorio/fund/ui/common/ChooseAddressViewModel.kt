/*
 * Loads the province and city tree once, when the view model is created, from the bundled asset
 * province_data.xml. It then publishes the tree through provinces for the address picker. A SAX
 * parser feeds the file to RegionXmlHandler, which collects the provinces.
 */
package com.jalrorio.fund.ui.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrorio.fund.network.pojo.Province
import fund.util.RegionXmlHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory

class ChooseAddressViewModel(private val app: Application) : AndroidViewModel(app) {
    private val _provinces = MutableLiveData<List<Province>>()
    val provinces: LiveData<List<Province>>
        get() = _provinces

    init {
        viewModelScope.launch {
            parseProvince()
        }
    }

    private suspend fun parseProvince() {
        val tempProvinceList = ArrayList<Province>() //用于保存保存province
        try {
            val factory = SAXParserFactory.newInstance()
            val parser: SAXParser = factory.newSAXParser()
            val handler = RegionXmlHandler() //创建解析对象
            // Only the file read and the parse run on the IO dispatcher. Execution then resumes on
            // viewModelScope's main dispatcher, so the value set below is set on the main thread.
            withContext(Dispatchers.IO) {
                app.assets.open("province_data.xml").use {
                    parser.parse(it, handler)
                }
            }
            tempProvinceList.addAll(handler.provinces)
            // An empty result or any exception leaves provinces without a value, so observers are
            // never called.
            if (tempProvinceList.isNotEmpty()) {
                _provinces.value = tempProvinceList
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
