/*
 * Bundles the ID number, password and user id for a login request as a Parcelable. The fields are
 * written as string, string, long and read back in that same order.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable

data class LoginReq(
        /**
         * 身份证
         */
        val idNo: String,
        /**
         * 密码
         */
        val password: String,
        val userId: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idNo)
        out.writeString(password)
        out.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginReq> {
        override fun createFromParcel(parcel: Parcel): LoginReq {
            // The order must match writeToParcel, and a null string in either slot makes !! throw.
            return LoginReq(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<LoginReq?> {
            return arrayOfNulls(size)
        }
    }
}
