/*
 * Holds one read-only parameter entry whose defaults, empty strings and -1, allow construction
 * with no arguments.
 */
package com.alrizo.network.pojo

data class ParamConfigResp(
    val code: String = "",
    val description: String = "",
    val ext1: String="",
    val id: Int=-1,
    val name: String="",
    val parentCode: String="",
    val sort: Int=-1,
    val value: String=""
)
