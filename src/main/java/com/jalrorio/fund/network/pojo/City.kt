/*
 * Holds a city name and its districts, made Parcelable by hand. writeToParcel writes the name,
 * then the district count, then each District in list order. CREATOR reads them back in exactly
 * that order.
 */
package com.jalrorio.fund.network.pojo

import android.os.Parcel
import android.os.Parcelable

data class City(val name: String, val districts: MutableList<District>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count goes first so createFromParcel knows how many districts to read back.
        parcel.writeInt(districts.size)
        for (i in districts) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // The !! makes a null name in the parcel throw rather than build a City.
            val name = parcel.readString()!!
            val size = parcel.readInt()
            // MutableList(size) runs the initializer once per index in order, so a count of 0
            // yields an empty list.
            val l = MutableList(size) {
                District.CREATOR.createFromParcel(parcel)
            }
            return City(name, l)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
