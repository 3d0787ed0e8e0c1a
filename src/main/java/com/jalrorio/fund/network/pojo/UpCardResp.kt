/*
 * Holds identity-card details plus optional taNo and broker values, and lets them travel between
 * Android components as a Parcelable. writeToParcel writes the eleven strings in constructor
 * order, and CREATOR reads them back in that same order. Adding, removing or reordering a field in
 * one place without the other shifts every later value into the wrong property.
 */
package com.jalrorio.fund.network.pojo

import android.os.Parcel
import android.os.Parcelable

data class UpCardResp (
    var name: String,
    val sex: String,
    val nationality: String,
    val birth: String,
    val address: String,
    var num: String,
// 签发机关
    val issue: String,
    var startDate: String,
    var endDate: String,
    var taNo: String?,
    var broker: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both nullable fields are written as well, so the reader always finds eleven entries.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(sex)
        out.writeString(nationality)
        out.writeString(birth)
        out.writeString(address)
        out.writeString(num)
        out.writeString(issue)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(taNo)
        out.writeString(broker)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpCardResp> = object : Parcelable.Creator<UpCardResp> {
            // The first nine reads use !!, so a null there throws NullPointerException. Only taNo
            // and broker may come back null.
            override fun createFromParcel(parcel: Parcel): UpCardResp {
                return UpCardResp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<UpCardResp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
