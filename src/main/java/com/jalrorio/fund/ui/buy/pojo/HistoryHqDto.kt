/*
 * Carries one dated row of net-value figures across Android Parcels, written field by field by
 * writeToParcel and read back by CREATOR in the same order, so any field change must touch both.
 */
package com.jalrorio.fund.ui.buy.pojo

import android.os.Parcel
import android.os.Parcelable

data class HistoryHqDto(
    val fundtime:String,
    val nav:Double,
    val navud:Double,
    val ljnav:Double?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fundtime)
        out.writeDouble(nav)
        out.writeDouble(navud)
        // a leading 0/1 flag marks whether ljnav is present
        if (ljnav==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeDouble(ljnav)
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryHqDto> {
        override fun createFromParcel(parcel: Parcel): HistoryHqDto {
            return HistoryHqDto(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt()==0)null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HistoryHqDto?> {
            return arrayOfNulls(size)
        }
    }


}
