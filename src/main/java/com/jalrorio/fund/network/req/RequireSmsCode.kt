/*
 * Bundles bank, identity and phone details with a user id, and implements Parcelable so the object
 * can be written to a Parcel and rebuilt from it.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable

data class RequireSmsCode(
    val bankAccount:String,
    val bankNo:String,
    val idNo:String,
    val mobileTel:String,
    val realName:String,
    val userId:Long
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings and then the user id. createFromParcel reads them back in this same
     * order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankAccount)
        out.writeString(bankNo)
        out.writeString(idNo)
        out.writeString(mobileTel)
        out.writeString(realName)
        out.writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RequireSmsCode> {
            // Each readString is forced with !!, so a null string in the parcel throws instead of
            // building the object.
            override fun createFromParcel(source: Parcel): RequireSmsCode {
                return RequireSmsCode(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong()
                )
            }
    
            override fun newArray(size: Int): Array<RequireSmsCode?> {
                return arrayOfNulls(size)
            }
        }
    }

}
