package app.network

/** A failure the server reported in its answer; [message] is the text shown to the user. */
class ApiException(message: String) : RuntimeException(message)
