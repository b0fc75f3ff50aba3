package clicks

/** A click that calls [onClick] (kind 10: the tutorial video's chapter close icon). */
class ClickHandler(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
