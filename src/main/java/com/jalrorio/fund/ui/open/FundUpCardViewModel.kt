/*
 * Uploads the front and back images of an ID card as one multipart form and publishes the server's
 * reply through LiveData. setNextClick starts a coroutine in viewModelScope, encodes both bitmaps
 * to PNG on the IO dispatcher, then calls the upload API and stores the result in cardInfo for
 * observers. Exceptions go to the error reporter, whose message is shown as a toast, and the
 * loading indicator is dismissed either way.
 */
package com.jalrorio.fund.ui.open

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.DeviceUtils
import app.util.AppGlobals
import errors.ErrorReporter
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.pojo.UpCardResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class FundUpCardViewModel: BaseViewModel() {
    /**
     * Starts as null, so observers see no result until an upload returns.
     */
    private val _cardInfo = MutableLiveData<UpCardResp?>(null)
    val cardInfo: LiveData<UpCardResp?>
        get() = _cardInfo
    /**
     * cardMap must contain both "idcardPositive" and "idcardside"; a missing key throws at the !!
     * and is handled by the catch block.
     */
    fun setNextClick(cardMap: Map<String,Bitmap>){
        viewModelScope.launch(exceptionHandler) {
            try {
                val builderWithoutErr = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                // Encode both ID card sides as PNG form parts off the main thread
                withContext(Dispatchers.IO){
                    val bos = ByteArrayOutputStream().apply {
                        cardMap["idcardPositive"]!!.compress(Bitmap.CompressFormat.PNG,100,this)
                    }
                    val byteArray = bos.toByteArray()
                    val fileBody = byteArray.toRequestBody(MultipartBody.FORM, 0, byteArray.size)
                    builderWithoutErr.addFormDataPart("faceFile", "idcardPositive.png", fileBody)
                    val backBos = ByteArrayOutputStream().apply {
                        cardMap["idcardside"]!!.compress(Bitmap.CompressFormat.PNG,100,this)
                    }
                    val backByteArray = backBos.toByteArray()
                    val backFileBody = backByteArray.toRequestBody(MultipartBody.FORM, 0, backByteArray.size)
                    builderWithoutErr.addFormDataPart("backFile", "idcardside.png", backFileBody)
                }
                // Runs after withContext returns, back on viewModelScope's main dispatcher, where
                // setting value is allowed.
                _cardInfo.value = KotlinApi.fundApi.upCard(builderWithoutErr.build())
            }catch (e: Exception){
                ErrorReporter.report(e) {
                    Toast.makeText(AppGlobals.get(), it, Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Hides the loading indicator whether the upload succeeded or failed.
                DeviceUtils.dismissLoading()
            }
        }
    }

}
