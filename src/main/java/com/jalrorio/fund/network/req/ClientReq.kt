/*
 * Packs a trade account, password and user id into a Parcelable request that can be passed between
 * Android components. The two strings are written before the long, and CREATOR must read them in
 * that order.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable

data class ClientReq(val tradeAcco: String, val password: String, val userId: Long): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tradeAcco)
        writeString(password)
        writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientReq> = object : Parcelable.Creator<ClientReq> {
            // The long is read last because writeToParcel writes it after both strings.
            override fun createFromParcel(source: Parcel): ClientReq = ClientReq(
                source.readString()!!,
                source.readString()!!,
                source.readLong()
            )
            override fun newArray(size: Int): Array<ClientReq?> = arrayOfNulls(size)
        }
    }
}
