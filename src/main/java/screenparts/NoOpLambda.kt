package screenparts

/** A callback that does nothing (kind 9: the reservation dialog's dismiss, which only its button closes). */
class NoOpLambda(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
