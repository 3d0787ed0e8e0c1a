/*
 * Pairs a client id with a query type to form one request.
 */
package com.jalrorio.fund.network.req

data class CrsInfoReq(val clientId: String, val queryType: String)
