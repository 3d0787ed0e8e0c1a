/*
 * Models the server's login reply, mapping snake_case JSON keys onto properties through Moshi's
 * @Json, and lets it travel between Android components as a Parcelable. writeToParcel and
 * createFromParcel walk all ten string fields in declaration order, so adding or reordering a
 * property means updating both in step.
 */
package com.jalrorio.fund.network.req

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LoginResp(
        @Json(name = "capital_mode")
        val capitalMode: String,

        /**
         * 客户号/个人中心编号
         */
        @Json(name = "client_id")
        val custNo: String,

        /**
         * 用户类型
         */
        @Json(name = "cust_type")
        val custType: String,

        @Json(name = "error_code")
        val errorCode: String,

        @Json(name = "error_info")
        val errorInfo: String,

        /**
         * 证件类型代码
         */
        @Json(name = "id_kind_gb")
        val idKindGb: String,

        /**
         * 证件号码
         */
        @Json(name = "id_no")
        val idNo: String,

        /**
         * 错误次数
         */
        @Json(name = "pwd_errors")
        val pwdErrors: String,

        /**
         * 成功标记
         */
        @Json(name = "success_type")
        val success_type: String,

        /**
         * 交易账户
         */
        @Json(name = "trade_acco")
        val tradeAcco: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(capitalMode)
        // custNo carries the value from the client_id key.
        out.writeString(custNo)
        out.writeString(custType)
        out.writeString(errorCode)
        out.writeString(errorInfo)
        out.writeString(idKindGb)
        out.writeString(idNo)
        // pwdErrors is kept as the string received and is not parsed into a number.
        out.writeString(pwdErrors)
        out.writeString(success_type)
        out.writeString(tradeAcco)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResp> {
        override fun createFromParcel(parcel: Parcel): LoginResp {
            // The arguments are positional and match the write order above. Every field uses !!,
            // so a null in any slot throws NullPointerException.
            return LoginResp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginResp?> {
            return arrayOfNulls(size)
        }
    }
}
