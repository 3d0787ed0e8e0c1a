/*
 * Carries a user's identity-verification details (bank account and its type code, ID number,
 * phone, real name and user id) so Android can pass them between components as a Parcelable.
 * writeToParcel writes the six fields in a fixed order, and CREATOR reads them back in exactly
 * that order, so any change to one must be mirrored in the other.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable

data class IdentityAuthReq(
        /**
         * 资金账号
         */
        val bankAccount: String,
        /**
         * 资金账号类型
         */
        val bankNo: String,
        /**
         * 证件号码
         */
        val idNo: String,
        /**
         * 手机号码
         */
        val mobileTel: String,
        /**
         * 姓名
         */
        val realName: String,
        val userId: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankAccount)
        out.writeString(bankNo)
        out.writeString(idNo)
        out.writeString(mobileTel)
        out.writeString(realName)
        out.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityAuthReq> {
        override fun createFromParcel(parcel: Parcel): IdentityAuthReq {
            // The arguments are positional and follow the write order. Each string uses !!, so a
            // parcel with a null in any of the first five slots throws NullPointerException.
            return IdentityAuthReq(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<IdentityAuthReq?> {
            return arrayOfNulls(size)
        }
    }
}
