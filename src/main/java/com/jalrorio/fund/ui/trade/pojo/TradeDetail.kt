/*
 * Carries one fund trade record between Android components as a Parcelable. writeToParcel writes
 * the fourteen string fields in constructor order. CREATOR.createFromParcel reads them back by
 * position in that same order, so adding, removing or reordering a field means changing both
 * places together.
 */
package com.jalrorio.fund.ui.trade.pojo

import android.os.Parcel
import android.os.Parcelable

data class TradeDetail(
    val fundCode: String,//基金代码
    val fundName: String,//基金名称
    val businCode: String,//业务代码
    val balance: String,//金额
    val shares: String,//份额
    val bankNo: String,
    val bankAccount: String,
    val allotNo: String,
    var taConfirmFlag: String,//状态标志
    val applyTime: String,//申请时间
    val confirmTime: String,//确认时间
    val errorReason: String,//错误原因
    val combinedErrorInfo: String,//组合后的错误原因
    val tradeAcco: String//交易账号
):Parcelable{
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fundCode)
        out.writeString(fundName)
        out.writeString(businCode)
        out.writeString(balance)
        out.writeString(shares)
        out.writeString(bankNo)
        out.writeString(bankAccount)
        out.writeString(allotNo)
        out.writeString(taConfirmFlag)
        out.writeString(applyTime)
        out.writeString(confirmTime)
        out.writeString(errorReason)
        out.writeString(combinedErrorInfo)
        out.writeString(tradeAcco)
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<TradeDetail> = object : Parcelable.Creator<TradeDetail> {
            // Each readString()!! throws if it reads a null, because the constructor needs every
            // field to be non-null.
            override fun createFromParcel(parcel: Parcel): TradeDetail {
                return TradeDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TradeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
