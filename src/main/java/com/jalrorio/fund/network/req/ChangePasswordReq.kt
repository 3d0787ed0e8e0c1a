/*
 * Carries a trade account, the current and new password and a user id between Android components
 * as a Parcelable. writeToParcel and CREATOR must use the same field order, because a Parcel has
 * no field names.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordReq(val tradeAcco: String, val password: String, val newPassword: String, val userId: Long): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tradeAcco)
        writeString(password)
        writeString(newPassword)
        writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordReq> = object : Parcelable.Creator<ChangePasswordReq> {
            // Reads three strings and then a long, in the order writeToParcel wrote them. Swapping
            // two reads would silently swap password and newPassword.
            override fun createFromParcel(source: Parcel): ChangePasswordReq = ChangePasswordReq(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong()
            )
            override fun newArray(size: Int): Array<ChangePasswordReq?> = arrayOfNulls(size)
        }
    }
}
