/*
 * Holds a name with a list of City objects and flattens them into a Parcel as the name, a city
 * count, then each city in list order. createFromParcel reads that sequence back and uses the
 * count to know how many City records follow.
 */
package com.jalrorio.fund.network.pojo

import android.os.Parcel
import android.os.Parcelable

data class Province(val name: String, val cities: MutableList<City>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count prefix tells createFromParcel how many cities to read; an empty list writes 0
        // and reads back empty.
        parcel.writeInt(cities.size)
        for (i in cities) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        override fun createFromParcel(parcel: Parcel): Province {
            val name = parcel.readString()!!
            val size = parcel.readInt()
            // MutableList runs the initializer size times in index order, so the cities come back
            // in their written order.
            val l = MutableList(size) {
                City.CREATOR.createFromParcel(parcel)
            }
            return Province(name, l)
        }

        override fun newArray(size: Int): Array<Province?> {
            return arrayOfNulls(size)
        }
    }
}
