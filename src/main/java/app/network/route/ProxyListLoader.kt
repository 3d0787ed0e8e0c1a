package app.network.route

import java.net.Proxy
import java.net.URI
import okhttp3.HttpUrl
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * Computes the list of proxies to attempt for [url]: the given [proxy] if there is one,
 * otherwise the selector's answer, falling back to [Proxy.NO_PROXY].
 */
class ProxyListLoader(
    private val proxy: Proxy?,
    private val url: HttpUrl,
    private val proxySelect: (t: URI) -> List<Proxy>?
) : () -> List<Proxy> {

    override fun invoke(): List<Proxy> {
        // An explicit proxy wins and the selector is never consulted.
        if (proxy != null) {
            // If the user specifies a proxy, try that and only that.
            return listOf(proxy)
        }

        val uri = url.toUri()
        // With no host there is nothing to pass to the selector, so connect directly.
        if (uri.host == null) {
            return immutableListOf(Proxy.NO_PROXY)
        }

        return proxySelect(uri).let {
            // A null or empty selector answer becomes a direct connection, so the result always
            // has one entry or more.
            if (it.isNullOrEmpty()) {
                immutableListOf(Proxy.NO_PROXY)
            } else it.toImmutableList()
        }
    }
}
