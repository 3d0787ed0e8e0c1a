/*
 * Holds fifteen string fields and sends them across Android component boundaries as a Parcelable.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two sequences must stay aligned whenever a field is added or
 * moved. Five fields are mutable after construction.
 */
package com.jalrorio.fund.ui.mine.pojo

import android.os.Parcel
import android.os.Parcelable

data class FixInvestInfo(
    val fundCode: String,
    val fundName: String,
    val bankAccount: String,
    var balance: String,
    var fixState: String,
    val fixStateName: String,
    val nextFixRequestDate: String,
    var protocolFixDay: String,
    var protocolPeriodUnit: String,
    val totalTradeSuccQuota: String,
    val totalTradeTimes: String,
    var tradePeriod: String,
    val scheduledProtocolId: String,
    val shareType: String,
    val tradeAcco: String
):Parcelable


{
    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<FixInvestInfo> {
        override fun createFromParcel(parcel: Parcel): FixInvestInfo {
            // Each readString fills the next constructor slot, so any mismatch with writeToParcel
            // shifts values into the wrong fields; !! throws if a slot holds null.
            return FixInvestInfo(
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

        override fun newArray(size: Int): Array<FixInvestInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // flags is unused; every property is non-null, so no null string is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fundCode)
        out.writeString(fundName)
        out.writeString(bankAccount)
        out.writeString(balance)
        out.writeString(fixState)
        out.writeString(fixStateName)
        out.writeString(nextFixRequestDate)
        out.writeString(protocolFixDay)
        out.writeString(protocolPeriodUnit)
        out.writeString(totalTradeSuccQuota)
        out.writeString(totalTradeTimes)
        out.writeString(tradePeriod)
        out.writeString(scheduledProtocolId)
        out.writeString(shareType)
        out.writeString(tradeAcco)
    }
}
