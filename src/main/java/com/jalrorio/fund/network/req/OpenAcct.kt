package com.jalrorio.fund.network.req

/** Body of found/fundacctDirectOpenAcct; the property names are the server's form keys. */
data class OpenAcct(
    val address: String,
    val bankCode: String,
    val bankName: String,
    val bankSubName: String,
    val bankAcct: String,
    val sourceCode: String,
    val bigAreaNo: String,
    val channelCode: String,
    val clientSex: String,
    val contractCode: String,
    val deviceNo: String,
    val expire: String,
    val expireEd: String,
    val ipMac: String,
    val jobCode: String,
    val jobName: String,
    val latitute: String,
    val localName: String,
    val macAddr: Long,
    val memo: String?,
    val merchantNo: String,
    val natherCode: String,
)
