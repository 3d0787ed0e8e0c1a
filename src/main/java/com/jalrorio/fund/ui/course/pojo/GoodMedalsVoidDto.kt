/*
 * Carries one course item record and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. Adding, removing or moving a field therefore means changing
 * both sides together. The nullable seeNum is the only field written with a presence flag.
 */
package com.jalrorio.fund.ui.course.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * 口播的dto
 */
data class GoodMedalsVoidDto(
    val attachedPic: Int,//是否带图
    val author: String,//作者
    val content: String,// 课程内容
    val createTime: Long,//创建时间
    val createUser: String,// 创建人
    val id: Int, //文章id
    val isFree: Int,//是否可试看
    val isRec: Int, //是否推荐
    val modifyTime: Long,//修改时间
    val modifyUser: String,//修改人
    val outline: String,//提要
    val praiseNumShow: Int,//   收藏量
    val publishTime: Long,   //课程发布时间
    val seeNum: Int?, //浏览量
    val seeNumShow: Int,//虚拟浏览量
    val title: String,//课程标题
    val type: Int,
    val typeName: String,
    val url: String,//原文链接
    val vid: Int,
    val isToday: String?//是否是今天发布
): Parcelable {

    /**
     * Writes fields in exactly the order createFromParcel reads them, so reordering one side alone
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachedPic)
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        parcel.writeString(createUser)
        parcel.writeInt(id)
        parcel.writeInt(isFree)
        parcel.writeInt(isRec)
        parcel.writeLong(modifyTime)
        parcel.writeString(modifyUser)
        parcel.writeString(outline)
        parcel.writeInt(praiseNumShow)
        parcel.writeLong(publishTime)
        // writeInt cannot take a null Int?, so a flag comes first: null writes just 0, while 42
        // writes 1 and then 42.
        if (seeNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seeNum)
        }
        parcel.writeInt(seeNumShow)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(url)
        parcel.writeInt(vid)
        // writeString accepts null, so the nullable isToday needs no flag and is read back without
        // !!.
        parcel.writeString(isToday)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodMedalsVoidDto> {
        /**
         * Arguments are positional, so their order must match both the constructor's parameter
         * list and writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GoodMedalsVoidDto {
            return GoodMedalsVoidDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                // a leading 0 marks a null seeNum
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives the platform an array of the requested size, with every entry starting as null.
         */
        override fun newArray(size: Int): Array<GoodMedalsVoidDto?> {
            return arrayOfNulls(size)
        }
    }
}
