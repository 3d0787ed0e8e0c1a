/*
 * Holds full name, ID number and eligContent, the same three values AnswerInfoResp exposes, all
 * required.
 */
package com.jalrorio.fund.network.req

data class AnswerQuestionReq(
    val fullName: String,
    val idNo: String,
    val eligContent: String
)
