package config

import java.net.URI

/**
 * Where the app's API lives. Every host the network code names is read through [server], and every
 * RSA public key through [key]: with the Java system property `fund.server` (a root url such as
 * http://127.0.0.1:8080/) the host becomes that root, keeping the url's path (api/, app/v/,
 * app/is/), and with `fund.server.key` (Base64 X.509 RSA public key) the key becomes that key.
 * Unset, the given host and key stay.
 */
object ApiConfig {
    /** Retrofit's base url: SignatureInterceptor keeps the path after "is/", so it must contain it. */
    val BASE_URL: String get() = server("http://203.0.113.10:9091/app/is/")

    /** Prefix of the files (pictures, covers) the server names by id. */
    val FILE_URL: String get() = server("http://203.0.113.10:9091/app/is/file/")

    val baseUrl: String get() = FILE_URL

    @JvmStatic
    fun server(url: String): String {
        val root = System.getProperty("fund.server") ?: return url
        return root.trimEnd('/') + URI(url).rawPath
    }

    @JvmStatic
    fun key(publicKey: String): String = System.getProperty("fund.server.key") ?: publicKey
}
