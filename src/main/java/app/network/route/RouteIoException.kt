package app.network.route

import java.io.IOException

/** Wraps an [IOException] raised while connecting through a route. */
class RouteIoException(cause: IOException) : RuntimeException(cause) {
    /** The first exception that occurred. */
    val initialError: IOException = cause

    /** The exception that occurred. */
    var error: IOException = cause
        /**
         * Only this class can reassign error; initialError keeps the first cause.
         */
        private set
}
