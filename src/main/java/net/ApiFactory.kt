package net

import app.net.SignatureInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit services. Every request goes through SignatureInterceptor, which routes it by
 * its multi_name header; String answers are read as plain text, the rest by Moshi (@Json names).
 */
object ApiFactory {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor(SignatureInterceptor).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            )
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
