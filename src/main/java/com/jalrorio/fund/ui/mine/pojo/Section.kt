/*
 * Holds one checkable text item with its order, section and question numbers, and implements
 * Parcelable so it can be passed in Bundles.
 */
package com.jalrorio.fund.ui.mine.pojo

import android.os.Parcel
import android.os.Parcelable

data class Section (
    val orderNo: String,
    val sectionNo: String,
    val questionNo: String,
    var isChecked: Boolean = false,
    val content: String
) : Parcelable {
    /**
     * Fields must be written in the order createFromParcel reads them, and isChecked goes as 1 or
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeString(sectionNo)
        out.writeString(questionNo)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeString(content)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Section> {
            // Reading a null string here throws, because each read is asserted non-null.
            override fun createFromParcel(source: Parcel) = Section(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Section>(size)
        }
    }
}
