/*
 * Declares the suspend Retrofit login call, which posts userName and password as a form and
 * decodes the reply into TokenInfo.
 */
package com.jalrorio.fund.network.api

import com.jalrorio.fund.network.pojo.TokenInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommonApi {
    /**
     * Because the password is sent as is, a caller must pass it already form-encoded; a raw '&' or
     * '=' in it would corrupt the form body.
     */
    @Headers("multi_name:token")
    @POST("apiUser/login")
    @FormUrlEncoded
    // use encoded = true to preserve the characters exactly as-is.
    suspend fun apiLogin(@Field("userName") userName: String, @Field(value = "password", encoded = true) password: String): TokenInfo
}
