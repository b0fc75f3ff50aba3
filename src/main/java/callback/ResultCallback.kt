package callback

/** Receives the result of a places look-up: the autocomplete activity's result, as activity results arrive. */
interface ResultCallback<T> : androidx.activity.result.ActivityResultCallback<T?> {
    fun onPlaceResult(result: T?)

    override fun onActivityResult(result: T?) = onPlaceResult(result)
}
