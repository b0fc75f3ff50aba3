package callbacks

/** R8's merged no-op lambdas (`{}`), told apart by kind: the map's click and loaded callbacks (28, 29). */
class EmptyCallback(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
