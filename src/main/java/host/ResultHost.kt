package host

/** A screen told when the page it started for a result has returned. */
fun interface ResultHost {
    fun onResultReturned()
}
