package app.network

import java.io.IOException

/**
 * A failure the server reported in its answer; [message] is the text shown to the user. An IOException, as
 * SignatureInterceptor raises it and OkHttp hands only those to the call.
 */
class ApiException(message: String) : IOException(message)
