/*
 * Carries a response of twelve String properties that Moshi fills from snake_case JSON keys, and
 * can be passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * move the same twelve strings in the same order, so adding, removing or reordering a property
 * means changing both.
 */
package com.jalrorio.fund.network.pojo

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class OpenAcctResp(
    // 销售商分配的账号(即平台编号)
    @Json(name = "allot_no")
    val allotNo: String,
    @Json(name = "apply_date")
    val applyDate: String,
    // 客户号
    @Json(name = "client_id")
    val custNo: String,
    // 系统日期
    @Json(name = "curr_date")
    val currDate: String,
    @Json(name = "curr_time")
    val currTime: String,
    // 投资人代码
    @Json(name = "ecif_id")
    val ecifId: String,
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "proof_no")
    val proofNo: String,
    @Json(name = "success_type")
    val successType: String,
    // TA账号
    @Json(name = "ta_acco")
    val taNo: String,
    // 交易账号
    @Json(name = "trade_acco")
    val tradeNo: String,
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor order that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allotNo)
        parcel.writeString(applyDate)
        parcel.writeString(custNo)
        parcel.writeString(currDate)
        parcel.writeString(currTime)
        parcel.writeString(ecifId)
        parcel.writeString(errorCode)
        parcel.writeString(errorInfo)
        parcel.writeString(proofNo)
        parcel.writeString(successType)
        parcel.writeString(taNo)
        parcel.writeString(tradeNo)
    }

    companion object CREATOR : Parcelable.Creator<OpenAcctResp> {
        override fun createFromParcel(parcel: Parcel): OpenAcctResp {
            // Arguments are read by position in constructor order; the !! throws
            // NullPointerException if a slot holds null, which writeToParcel never writes because
            // every property is non-null.
            return OpenAcctResp(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpenAcctResp?> {
            return arrayOfNulls(size)
        }
    }
}
