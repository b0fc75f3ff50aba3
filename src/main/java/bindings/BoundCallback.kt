package bindings

/** For ContentRenderer (kind 13): a click that hands [value] to [onSelect] (kind 3, the payment type chosen). */
class BoundCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSelect: (Any?) -> Unit, private val value: Any?) : () -> Unit {
    override fun invoke() = onSelect(value)
}
