/*
 * Rewrites outgoing OkHttp requests tagged with a "multi_name" header, and passes untagged ones
 * through unchanged. The header's first value picks a branch, which sets the host, may add a
 * bearer token from shared preferences, and may turn the body into a POST form with an
 * "authentication" header. For the "fund_jiao", "token" and "fund_yang" tags, addEncryptedFields
 * does that rewrite and signs it. A 4xx response other than 401 and 403 that carries an error_info
 * string is thrown as an ApiException. systemVersion is shared state that each tagged request
 * overwrites.
 */
package app.net

import android.content.Context
import android.content.pm.PackageManager
import app.network.ApiException
import app.util.CodecUtils
import com.google.gson.JsonObject
import app.util.CommonUtils
import app.util.AppGlobals
import com.google.gson.JsonParser
import config.ApiConfig
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object SignatureInterceptor: Interceptor {
    /**
     * Charset used to decode a request body whose content type is missing.
     */
    val UTF8: Charset = Charset.forName("UTF-8")
    /**
     * Starts at 1. Each tagged request sets it to 0 for "yang_fund" and to 1 for any other tag, so
     * it holds the value of the latest tagged request.
     */
    var systemVersion = 1
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // Holds every value of the header. Only the first value picks the branch below.
        val header1 = originalRequest.headers.values("multi_name")

        val builder = originalRequest.newBuilder()
        if (header1.isNotEmpty()) {

            // The tag is only used on the device and is stripped before sending.
            builder.removeHeader("multi_name")
            val url = originalRequest.url
            // Keeps the path text after "is/", so "/app/is/apiUser/login" becomes "apiUser/login".
            // Each branch prefixes its own host to this. A path without "is/" makes pathArray[1]
            // throw.
            var urlStr = url.toUrl().path
            val pathArray = urlStr.split("is/")
            urlStr = pathArray[1]
            val userAgentValue = StringBuilder("Android:versionName=")
            val requestSystemVersion = if (header1[0] == "yang_fund") 0 else 1
            systemVersion = requestSystemVersion
            val application = AppGlobals.get()
            // Reads this app's own version name. On NameNotFoundException it yields null, which is
            // appended as the text "null".
            val versionName: String? = try {
                application.packageManager.getPackageInfo(application.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            // Builds a header such as "Android:versionName=2.1;systemVersion=1;phoneModels=Pixel
            // 7".
            userAgentValue.append(versionName).append(";systemVersion=").append(requestSystemVersion)
                .append(";phoneModels=").append(android.os.Build.MODEL)
            builder.addHeader(
                "User-Agent", userAgentValue.toString())
            val sp = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // Null when no token has been stored. Only the branches that add a bearer token read
            // it.
            val jwt: String? = sp.getString("jwt_token", null)
            // Each branch must assign this. toHttpUrlOrNull returns null for an unparsable string,
            // and that null makes the !! below throw.
            val httpUrlBuilder: HttpUrl?
            when (header1[0]) {
                "zg_jiao" -> {
                    // Fixed host. The body is unchanged and no token is sent.
                    val zg_host = "https://portal-b.service.example/"
                    urlStr = zg_host + urlStr
                    httpUrlBuilder = urlStr.toHttpUrlOrNull()
                }
                "fund_jiao" -> {
                    val jiao_host = ApiConfig.server("http://portal-c.service.example/api/")
                    val body = originalRequest.body
                    if (null != body) {
                        // Passes the relative path, so the "apiUser/login" check inside
                        // addEncryptedFields sees only the endpoint.
                        addEncryptedFields(builder,body,ApiConfig.key("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhlBjKR1sJ0xPnVSAEdEqru+/GY4tucSdU1na2SLYVO5FfZ8PX7u4o1k2fwN8T8T8AF/tInmQqtUtvblABXVjl+aRbpWhEzq5Nn0zPNnkWRe8h5qWwXmqigRdX3ywzhW4RvYFyC+8Tl9i+LPRrUuLTYKwOJ3Sttl7Lz8fgqZsWgCtSWZ3CVkdFPprjTrd5Sm0kMOqx2qBbM6vVxha+xzB+juEfWJXNmnw5AxaZIytbDo8UH2yrUAuf6iHDk6zsTQD1ben6oMdD7dQX30flspczSOKBYznD833fHo92UGWKMQFuDFMWT3od2M4oILYV8Br1cvDu/VEDFaIZQ92bbgHjwIDAQAB"),urlStr)
                    }
                    urlStr = jiao_host + urlStr
                    httpUrlBuilder = urlStr.toHttpUrlOrNull()
                }
                "scan_login" -> {
                    val scan_host = "https://portal-a.service.example/"
                    urlStr = scan_host + urlStr
                    httpUrlBuilder = urlStr.toHttpUrlOrNull()
                }
                "token" -> {
                    val bodyTest= originalRequest.body
                    if (null != bodyTest) {
                        addEncryptedFields(builder,bodyTest,ApiConfig.key("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiAXrpr54HgCX0YSb4TwHTX+uWPfSFmJGmszCMd7Qyt6O2JLNNfFRo1KRgPF7pic16LEwvvFjQmDxoI6Kd4G/Qdkzb41zbH7U1i9Cra2mzJt3IWvILQ1PLY9drY0I/K8Xq3G74KTrF+z/AsPlIhNP6ZDgF2wxm6o8yoLLV5yC5tBN7BhLeeAHZYoyokvOfly7SPust+TQomBHANzY6pEIfGe8dYi1S9F1mnCYRVdV3gYAEVo5zEP/KZ43Oxr4RlyUZQCYMnSngMPB/A0WwBqhndreb/j+QH1Z7B9e07pb/lKuwEXfrl8XicCluQ9VsKrE1RQH9uu6a/VMBhojDAp/yQIDAQAB"),urlStr)
                    }
                    // A blank or missing token sends the request without Authorization.
                    if (jwt != null && !jwt.isBlank()) {
                        builder.addHeader("Authorization", "Bearer $jwt")
                    }
                    val passwordHost = ApiConfig.server("http://203.0.113.10:9091/app/v/")
                    urlStr = passwordHost + urlStr

                    // this branch fails on an unparsable url instead of falling through with null
                    httpUrlBuilder = urlStr.toHttpUrlOrNull()!!.newBuilder().build()
                }
                "yang_fund" -> {
                    // This branch sends field values unencrypted, and its authentication header
                    // carries only a timestamp, with no sign.
                    val host = ApiConfig.server("http://203.0.113.10:9091/app/is/")
                    if (jwt != null && !jwt.isBlank()) {
                        builder.addHeader("Authorization", "Bearer $jwt")
                    }

                    val requestBody = originalRequest.body
                    if (null != requestBody) {
                        val params = LinkedHashMap<String, String>()
                        val formBuilder = FormBody.Builder()
                        if (requestBody is FormBody) {
                            val formBody = requestBody

                            // The login and non-login arms both copy each value unchanged.
                            for (i in 0 until formBody.size) {
                                params[formBody.name(i)] = formBody.value(i)
                                if (urlStr.contains("apiUser/login")) {
                                    formBuilder.add(formBody.name(i), formBody.value(i))
                                } else { //非登录接口
                                    formBuilder.add(formBody.name(i), formBody.value(i))
                                }
                            }
                        } else {
                            // A body that is not a form is read in full and decoded with its
                            // declared charset, or UTF-8 when there is no content type.
                            val buffer = Buffer()
                            requestBody.writeTo(buffer)
                            var charset = UTF8
                            val contentType = requestBody.contentType()
                            if (contentType != null) {
                                // charset(default) returns the default when the media type has no
                                // charset parameter.
                                charset = contentType.charset(charset)!!
                            }
                            val contentOfBody : String = buffer.readString(buffer.size,charset)

                            if (!contentOfBody.isBlank()) {
                                // Only a top-level JSON object yields fields. Each member must
                                // hold a primitive, because asString throws on an object or a JSON
                                // null.
                                val json = JsonParser.parseString(contentOfBody)
                                if (json is JsonObject) {
                                    val natureJson = json.asJsonObject
                                    natureJson.keySet().forEach {
                                        params[it] = natureJson.get(it).asString
                                        formBuilder.add(it, natureJson.get(it).asString)
                                    }
                                }
                            }
                        }
                        // Replaces the body with a form POST whatever the original method was. An
                        // empty body or a non-object body gives an empty form.
                        builder.method("POST", formBuilder.build())

                        val signatureKeys: Set<String> = params.keys
                        val listKeys: List<String> = signatureKeys.sorted()//给参数名进行排序
                        val simpleDateFormat = java.text.SimpleDateFormat(
                            "yyyyMMddHHmmss",
                            Locale.CHINA
                        )
                        // Fourteen digits of local device time, in year-to-second order.
                        val timestamp = simpleDateFormat.format(Date())

                        for (key in listKeys) {
                            val value: String? = params[key]
                        }
                        builder.addHeader(
                            "authentication",
                            "timestamp=" + timestamp
                        )
                    }
                    urlStr = host + urlStr
                    httpUrlBuilder = urlStr.toHttpUrlOrNull()
                }
                "fund_yang" -> {
                    // Same token, key and host handling as "token", except that an unparsable URL
                    // reaches the !! below as null.
                    val jiao_host = ApiConfig.server("http://203.0.113.10:9091/app/v/")
                    if (jwt != null && !jwt.isBlank()) {
                        builder.addHeader("Authorization", "Bearer $jwt")
                    }
                    // 给These code作加密处理
                    val jsonTextIsString = originalRequest.body
                    if (null != jsonTextIsString) {
                        addEncryptedFields(builder,jsonTextIsString,ApiConfig.key("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiAXrpr54HgCX0YSb4TwHTX+uWPfSFmJGmszCMd7Qyt6O2JLNNfFRo1KRgPF7pic16LEwvvFjQmDxoI6Kd4G/Qdkzb41zbH7U1i9Cra2mzJt3IWvILQ1PLY9drY0I/K8Xq3G74KTrF+z/AsPlIhNP6ZDgF2wxm6o8yoLLV5yC5tBN7BhLeeAHZYoyokvOfly7SPust+TQomBHANzY6pEIfGe8dYi1S9F1mnCYRVdV3gYAEVo5zEP/KZ43Oxr4RlyUZQCYMnSngMPB/A0WwBqhndreb/j+QH1Z7B9e07pb/lKuwEXfrl8XicCluQ9VsKrE1RQH9uu6a/VMBhojDAp/yQIDAQAB"),urlStr)
                    }
                    urlStr = jiao_host + urlStr

                    httpUrlBuilder = urlStr.toHttpUrlOrNull()
                }
                else -> httpUrlBuilder = url
            }
            builder.url(httpUrlBuilder!!)

            val request = builder.build()
            val response = chain.proceed(request)
            // A refusal of what was asked (4xx but 401/403, which refuse the token or sign added here) carries
            // the server's reason in error_info: it reaches the caller as an ApiException.
            if (response.code in 400..499 && response.code != 401 && response.code != 403) {
                // peekBody reads at most 4096 bytes without consuming the body, so the response
                // stays readable when it is returned. runCatching maps non-JSON text, a missing
                // key or a non-string value to null.
                val reason = runCatching { JsonParser.parseString(response.peekBody(4096).string()).asJsonObject["error_info"].asString }.getOrNull()
                // The response is closed before throwing, because the caller never receives it.
                if (reason != null) throw ApiException(reason).also { response.close() }
            }
            return response
        }

        // Requests without the tag pass through unchanged.
        return chain.proceed(originalRequest)
    }

    /**
     * Rewrites the body as a form POST in which each value is replaced by CommonUtils.signWithRsa
     * of that value with publicKey. Form fields on a URL containing "apiUser/login" are the
     * exception and keep their plain values. params keeps the plain values, which feed the MD5
     * sign.
     */
    fun addEncryptedFields(builder: Request.Builder, requestBody : RequestBody, publicKey: String, url: String) {
        val formBuilder = FormBody.Builder()
        // A repeated form name keeps only its last value here, while the form itself keeps every
        // occurrence.
        val params = LinkedHashMap<String, String>()

        if (requestBody is FormBody) {
            val formBody = requestBody
            for (i in 0 until formBody.size) {
                params[formBody.name(i)] = formBody.value(i)
                if (url.contains("apiUser/login")) {
                    formBuilder.add(formBody.name(i), formBody.value(i))
                } else { //非登录接口
                    // The !! throws if signWithRsa returns null for a value.
                    formBuilder.add(formBody.name(i), CommonUtils.signWithRsa(formBody.value(i),publicKey)!!)
                }
            }
        } else {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            var charset = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)!!
            }
            val contentOfBody = buffer.readString(buffer.size,charset)
            if (!contentOfBody.isBlank()) {
                val json = JsonParser.parseString(contentOfBody)
                if (json is JsonObject) {
                    val natureJson = json.asJsonObject

                    natureJson.keySet().forEach {
                        params[it] = natureJson.get(it).asString
                        // JSON members are encrypted even for the login path. Only form bodies get
                        // the login exception.
                        formBuilder.add(it, CommonUtils.signWithRsa(natureJson.get(it).asString,publicKey)!!)
                    }
                }
            }
        }
        builder.method("POST",formBuilder.build())

        val signatureKeys = params.keys
        // Natural String order, which is case-sensitive, so "B" sorts before "a".
        val listKeys: List<String> = signatureKeys.sorted()//给参数名进行排序
        val date = Date()
        val simpleDateFormat = java.text.SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.CHINA
        )
        val timestamp = simpleDateFormat.format(date)
        val signatureString = StringBuilder(timestamp)
        for (key in listKeys) {
            // Concatenates each key with its plain value: with timestamp T and params {b=2, a=1},
            // the string becomes "Ta1b2" before the key is added.
            signatureString.append(key).append(params[key])
        }
        // The key comes last, so the sign for the example above is md5("Ta1b2" + publicKey).
        signatureString.append(publicKey)
        val signature= CodecUtils.md5(signatureString.toString())
        builder.addHeader(
            "authentication",
            "timestamp=" + timestamp + ";sign=" + signature
        ) //添加参数摘要
    }


}
