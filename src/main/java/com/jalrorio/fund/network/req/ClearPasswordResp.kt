/*
 * Moshi parses this response from JSON using the @Json key names, including the returned password.
 * Parcelable lets the result be passed to other components. writeToParcel and CREATOR handle six
 * strings in declaration order, and both must be changed together.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ClearPasswordResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "allot_no") val allotNo: String,
    @Json(name = "password") val password: String,
    @Json(name = "proof_no") val proofNo: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes six strings in constructor order. The password field is written as the fifth string,
     * so it is read back fifth.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(errorCode)
        writeString(errorInfo)
        writeString(successType)
        writeString(allotNo)
        writeString(password)
        writeString(proofNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearPasswordResp> = object : Parcelable.Creator<ClearPasswordResp> {
            // Each read must follow the write order. A null string makes !! throw instead of
            // producing a response with a missing field.
            override fun createFromParcel(source: Parcel): ClearPasswordResp = ClearPasswordResp(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<ClearPasswordResp?> = arrayOfNulls(size)
        }
    }
}
