package actions

/**
 * R8-merged click lambdas `{ onItemClick(entry) }` (`ClickHandlerLambda(index, onItemClick)`): kinds 20-24 the
 * service menu's entries (services, custom event, edit report, documents, contacts), each reporting its own
 * entry number 0-4.
 */
class ClickHandlerLambda(private val index: Int, private val onItemClickLambda: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        when (index) {
            20 -> onItemClickLambda(0)
            21 -> onItemClickLambda(1)
            22 -> onItemClickLambda(2)
            23 -> onItemClickLambda(3)
            else -> onItemClickLambda(4)
        }
    }
}
