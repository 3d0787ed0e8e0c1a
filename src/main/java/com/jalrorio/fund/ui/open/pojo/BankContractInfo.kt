/*
 * Holds five strings describing a bank contract and makes them Parcelable so the object can be put
 * in an Intent or Bundle. writeToParcel and createFromParcel must keep the same field order,
 * because a Parcel is read back sequentially.
 */
package com.jalrorio.fund.ui.open.pojo

import android.os.Parcel
import android.os.Parcelable

data class BankContractInfo(
    val bankNo: String,
    val bankName: String,
    val mobile: String,
    val bankCode: String,
    val protocolNo: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankNo)
        parcel.writeString(bankName)
        parcel.writeString(mobile)
        parcel.writeString(bankCode)
        parcel.writeString(protocolNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankContractInfo> {
        /**
         * Reads the strings in exactly the order writeToParcel wrote them. The !! asserts
         * non-null, which holds because every constructor field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): BankContractInfo {
            return BankContractInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankContractInfo?> {
            return arrayOfNulls(size)
        }
    }
}
