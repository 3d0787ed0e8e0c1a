/*
 * A questionnaire item carries its chosen section and content plus its list of Section choices,
 * and can be passed between Android components as a Parcelable.
 */
package com.jalrorio.fund.ui.mine.pojo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Question(
    val orderNo: String,
    val questionNo: String,
    var checkSection: String,
    var checkContent: String,
    val content: String,
    val sections: MutableList<Section>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel: five strings, then
        // the section count, then each section.
        out.writeString(orderNo)
        out.writeString(questionNo)
        out.writeString(checkSection)
        out.writeString(checkContent)
        out.writeString(content)
        // The count tells the reader how many sections follow, for example 3 followed by three
        // Section records.
        out.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(pc: Parcel): Question {
                val orderNo = pc.readString()
                val questionNo = pc.readString()
                val checkSection = pc.readString()
                val checkContent = pc.readString()
                val content = pc.readString()
                val listSize = pc.readInt()
                val sections = ArrayList<Section>(listSize)
                for (i in 0 until listSize) {
                    // Each section is read straight from the same parcel, in the layout that
                    // Section.writeToParcel produced.
                    Section.CREATOR.createFromParcel(pc).let { sections.add(it) }
                }
                // The non-null assertions hold because all five string fields are non-null when
                // written.
                return Question(orderNo!!, questionNo!!, checkSection!!, checkContent!!, content!!, sections)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
