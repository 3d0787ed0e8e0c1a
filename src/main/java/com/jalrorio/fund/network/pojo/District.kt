/*
 * Holds a district's code and county name, written to a parcel as two strings with code first and
 * read back by CREATOR in that same order; createFromParcel throws if either string reads as null.
 */
package com.jalrorio.fund.network.pojo

import android.os.Parcel
import android.os.Parcelable

data class District(val code: String, val county: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(county)
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            return District(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
