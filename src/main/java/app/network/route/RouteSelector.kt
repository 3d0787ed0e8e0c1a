package app.network.route

import okhttp3.internal.connection.RouteDatabase
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.NoSuchElementException
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route

/**
 * Selects the proxies and routes to attempt when connecting to an [Address].
 */
class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener
) {

    /* Index of the next proxy to try. */
    private var nextProxyIndex = 0
    /**
     * Both start empty; the init block fills proxies before any query.
     */
    private var proxies = emptyList<Proxy>()
    private var inetSocketAddresses = emptyList<InetSocketAddress>()

    val postponedRoutes = mutableListOf<Route>()

    init {
        // The loader is invoked at once and never returns an empty list, so a new selector has at
        // least one proxy.
        proxies = ProxyListLoader(address.proxy, address.url) {
            address.proxySelector.select(it)
        }()
    }

    /**
     * Routes postponed earlier keep the selector alive after every proxy is used up.
     */
    operator fun hasNext(): Boolean = hasNextProxy() || postponedRoutes.isNotEmpty()

    private fun hasNextProxy(): Boolean = nextProxyIndex < proxies.size

    /** Selection results from a single proxy server. */
    class RouteList(
        val routes: List<Route>
    ) {
        /**
         * Each route is handed out at most once, in list order.
         */
        private var nextRouteIndex = 0

        operator fun hasNext(): Boolean = nextRouteIndex < routes.size

        /** Returns the next route address. */
        operator fun next(): Route {
            if (!hasNext()) throw NoSuchElementException()
            return routes[nextRouteIndex++]
        }
    }
}
