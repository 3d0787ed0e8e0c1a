/*
 * Moshi maps the snake_case JSON keys onto these properties; status has no @Json name, so its key
 * is "status".
 */
package com.jalrorio.fund.network.pojo

import com.squareup.moshi.Json

data class PaySignContractSms(
    //协议号
    @Json(name = "protocol_no")
    val protocolNo: String?,
    //响应信息
    @Json(name = "error_info")
    val msg: String,
    //当前流水号
    @Json(name = "serial_no")
    val serialNo: Long,
    val status: Int?,
    //响应码
    @Json(name = "error_code")
    val errorCode: String?,
)
