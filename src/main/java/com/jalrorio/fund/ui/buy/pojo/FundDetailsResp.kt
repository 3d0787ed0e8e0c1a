/*
 * Holds one fund-detail response read from JSON by Moshi and lets it pass between Android
 * components as a Parcelable. Moshi fills the constructor properties: the first thirteen through
 * their @Json key names, the rest under their own snake_case names. writeToParcel flattens all
 * twenty-nine strings in declaration order, and CREATOR rebuilds the object by reading them back
 * in that same order.
 */
package com.jalrorio.fund.ui.buy.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field, including rates, dates and counts, is kept as a non-null String. A field added here
 * must also be written in writeToParcel and read in createFromParcel at the same position, because
 * the parcel keeps values only by order.
 */
data class FundDetailsResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "allow_fix")
    val allowFix: String,
    @Json(name = "fund_code")
    val fundCode: String,
    @Json(name = "fund_manager_name")
    val fundManagerName: String,
    @Json(name = "fund_name")
    val fundName: String,
    @Json(name = "fund_full_name")
    val fundFullName: String,
    @Json(name = "fund_status")
    val fundStatus: String,
    @Json(name = "last_date")
    val lastDate: String,
    @Json(name = "ofund_risklevel")
    val fundRiskLevel: String,
    @Json(name = "ofund_type")
    val fundType: String,
    @Json(name = "ta_no")
    val taNo: String,
    val auto_buy: String,
    val c_forbidbonustype: String,
    val e_contract_flag: String,
    val fund_manager_code: String,
    val fund_openday: String,
    val fund_setup_date: String,
    val hope_date: String,
    val manage_rate: String,
    val money_type: String,
    val ofund_sub_type: String,
    val private_flag: String,
    val rowcount: String,
    val sale_fee_rate: String,
    val setup_date: String,
    val share_type: String,
    val total_count: String
) : Parcelable {

    /**
     * Writes the properties strictly in constructor order, one string each, with no names or
     * count, so this sequence is the only layout createFromParcel can decode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorInfo)
        parcel.writeString(successType)
        parcel.writeString(allowFix)
        parcel.writeString(fundCode)
        parcel.writeString(fundManagerName)
        parcel.writeString(fundName)
        parcel.writeString(fundFullName)
        parcel.writeString(fundStatus)
        parcel.writeString(lastDate)
        parcel.writeString(fundRiskLevel)
        parcel.writeString(fundType)
        parcel.writeString(taNo)
        parcel.writeString(auto_buy)
        parcel.writeString(c_forbidbonustype)
        parcel.writeString(e_contract_flag)
        parcel.writeString(fund_manager_code)
        parcel.writeString(fund_openday)
        parcel.writeString(fund_setup_date)
        parcel.writeString(hope_date)
        parcel.writeString(manage_rate)
        parcel.writeString(money_type)
        parcel.writeString(ofund_sub_type)
        parcel.writeString(private_flag)
        parcel.writeString(rowcount)
        parcel.writeString(sale_fee_rate)
        parcel.writeString(setup_date)
        parcel.writeString(share_type)
        parcel.writeString(total_count)
    }

    /**
     * Zero tells the framework that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android looks up
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<FundDetailsResp> {
        /**
         * Reads twenty-nine strings by position into the constructor; for example, the fifth read
         * becomes fundCode because fundCode was the fifth write. Each !! turns a null read into a
         * NullPointerException, since every property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): FundDetailsResp {
            return FundDetailsResp(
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
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FundDetailsResp?> {
            return arrayOfNulls(size)
        }
    }
}
