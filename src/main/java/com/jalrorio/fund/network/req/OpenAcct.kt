package com.jalrorio.fund.network.req

/** Body of found/fundacctDirectOpenAcct; the property names are the server's form keys. */
data class OpenAcct(
    val address: String,
    val bankAccount: String,
    val bankAccountName: String,
    val bankName: String,
    val bankNo: String,
    val clientName: String,
    val birthday: String,
    val clientFullName: String,
    val clientGender: String,
    val tradeAccountName: String,
    val protocolNo: String,
    val clientLongName: String,
    val idEnddate: String,
    val idNo: String,
    val mobileTel: String,
    val ofundProfCode: String,
    val password: String,
    val taNo: String,
    val userId: Long,
    val broker: String?,
    val income: String,
    val jsonContent: String,
)
