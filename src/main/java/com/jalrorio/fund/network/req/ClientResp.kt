/*
 * Holds a client profile read from a server JSON response, with Moshi mapping snake_case keys onto
 * the properties, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes the fifteen strings in constructor order, and CREATOR.createFromParcel reads them back by
 * position in that same order. Adding, removing or reordering a field therefore means changing the
 * constructor, the writes and the reads together, or values land in the wrong properties.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ClientResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "mobile_tel") val mobile: String,
    @Json(name = "ofund_prof_code") val jobCode: String,
    @Json(name = "client_full_name") val clientName: String,
    @Json(name = "statement_flag") val statementFlag: String,
    @Json(name = "client_gender") val clientGender: String,
    @Json(name = "auto_buy") val autoBuy: String,
    @Json(name = "fund_nationality") val fundNationality: String,
    @Json(name = "id_enddate") val idEnddate: String,
    @Json(name = "client_long_name") val clientLongName: String,
    val address: String,
    @Json(name = "id_no") val idNo: String,
    @Json(name = "id_kind_gb") val idKindGb: String
) : Parcelable {

    /**
     * flags is ignored, and each string is written without a tag, so only its position identifies
     * it on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorInfo)
        parcel.writeString(successType)
        parcel.writeString(mobile)
        parcel.writeString(jobCode)
        parcel.writeString(clientName)
        parcel.writeString(statementFlag)
        parcel.writeString(clientGender)
        parcel.writeString(autoBuy)
        parcel.writeString(fundNationality)
        parcel.writeString(idEnddate)
        parcel.writeString(clientLongName)
        parcel.writeString(address)
        parcel.writeString(idNo)
        parcel.writeString(idKindGb)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientResp> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null string, or
         * too few strings, throws instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel): ClientResp {
            // Fields are read back in the order writeToParcel wrote them
            return ClientResp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ClientResp?> {
            return arrayOfNulls(size)
        }
    }
}
