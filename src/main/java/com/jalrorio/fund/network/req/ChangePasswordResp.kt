/*
 * Moshi builds this response from JSON through the @Json key names. Implementing Parcelable lets
 * the parsed result be handed on to other components. The five strings go into the Parcel in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChangePasswordResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "allot_no") val allotNo: String,
    @Json(name = "proof_no") val proofNo: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel. Adding a property means
     * adding it at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(errorCode)
        writeString(errorInfo)
        writeString(successType)
        writeString(allotNo)
        writeString(proofNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordResp> = object : Parcelable.Creator<ChangePasswordResp> {
            // The !! throws NullPointerException if a string comes back null, so a short or
            // mismatched Parcel fails here instead of yielding a partly filled object.
            override fun createFromParcel(source: Parcel): ChangePasswordResp = ChangePasswordResp(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<ChangePasswordResp?> = arrayOfNulls(size)
        }
    }
}
