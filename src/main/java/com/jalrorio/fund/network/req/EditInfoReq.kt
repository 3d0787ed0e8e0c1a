/*
 * Groups the account, identity and contact fields for an info-edit request, each held as a String.
 */
package com.jalrorio.fund.network.req

/**
 * The last four parameters have defaults, so a caller can leave them out and they take the fixed
 * values shown.
 */
data class EditInfoReq(
    val password: String,
    val tradeAcco: String,
    val mobileTel: String,
    val ofundProfCode: String,
    val clientName: String,
    val tradeAccountName: String,
    val clientFullName: String,
    val statementFlag: String,
    val clientGender: String,
    val autoBuy: String,
    val fundNationality: String,
    val idEnddate: String,
    val clientLongName: String,
    val address: String,
    val idNo: String,
    val idKindGb: String,
    val birthday: String,
    val income: String,
    val jsonContent: String,
    val sendamlinfo: String = "1",
    val liveNation: String = "156",
    val myselfisbfcy: String = "1",
    val myselfiscontroler: String = "1"
)
