package callback

/** Receives the result of a places look-up. */
interface ResultCallback<T> {
    fun onPlaceResult(result: T?)
}
