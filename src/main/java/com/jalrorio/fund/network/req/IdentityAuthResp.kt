/*
 * Holds a server reply to identity verification, with JSON keys mapped by Moshi's @Json, and makes
 * it Parcelable. Fields are written and read in the same order: errorInfo, errorCode, then the
 * optional status.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * 错误信息
 * @property errorInfo String
 * 错误等级
 * @property errorCode String?
 */
data class IdentityAuthResp(
        @Json(name = "error_info")
        val errorInfo: String,

        @Json(name = "error_code")
        val errorCode: String?,

        val status: Int?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(errorInfo)
        out.writeString(errorCode)
        // A leading 0/1 marks whether the status value follows
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityAuthResp> {
        override fun createFromParcel(parcel: Parcel): IdentityAuthResp {
            // The first readInt is the presence flag from writeToParcel. For status 5 the parcel
            // holds 1 then 5 and yields 5, while a 0 flag yields null and reads nothing more.
            // errorCode may come back null, but errorInfo may not.
            return IdentityAuthResp(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<IdentityAuthResp?> {
            return arrayOfNulls(size)
        }
    }
}
