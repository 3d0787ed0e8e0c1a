package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * All properties are non-nullable, so every value must be supplied when constructing.
 */
data class UndoResp(
    @j_2(name = "error_code") val errorCode: String,
    @j_2(name = "error_info") val errorInfo: String,

    @j_2(name = "success_type") val successType: String,
    @j_2(name = "allot_no") val allotNo: String,
)
