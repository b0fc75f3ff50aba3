package callbacks

/**
 * R8-merged value callbacks (`ValueCallbacks(kind, callback)`), each handing a changed value on: kind 21 the audio
 * seek bar's position (the slider's value as a whole position), kind 26 the selected advertisement type.
 */
class ValueCallbacks(private val kind: Int, private val callback: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val onValue = callback as (Any?) -> Any?
        if (kind == 21) onValue((value as Float).toLong()) else onValue(value)
    }
}
