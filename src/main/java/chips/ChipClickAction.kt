package chips

/** A chip's tap (kind 1 of the merged click lambdas, ComposeRouteLambda kind 27): hands the chip's item to the callback. */
class ChipClickAction(private val onClick: Function1<Any?, Unit>, private val item: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() = onClick(item)
}
