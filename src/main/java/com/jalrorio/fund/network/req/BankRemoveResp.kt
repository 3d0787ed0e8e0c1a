package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * Not Parcelable, unlike the other responses here, and carries no proof number.
 */
data class BankRemoveResp(
    @j_2(name = "error_code") val errorCode: String,
    @j_2(name = "error_info") val errorInfo: String,
    @j_2(name = "success_type") val successType: String,
    @j_2(name = "allot_no") val allotNo: String
)
