package actions

/**
 * R8-merged click lambdas `{ onItemClick(entry) }` (`ClickHandlerLambda(index, onItemClick)`): kinds 20-24 the
 * service menu's entries (services, custom event, edit report, documents, contacts), each reporting its own
 * entry number 0-4; kinds 17-19 the rental contract's cards (StartActionItems 1-3), handing on the rent adjustment's
 * state (not done, done) and the additional agreements' overview.
 */
class ClickHandlerLambda(private val index: Int, private val onItemClickLambda: (Int) -> Unit) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (index) {
            17 -> (onItemClickLambda as (Any?) -> Unit)(false)
            18 -> (onItemClickLambda as (Any?) -> Unit)(true)
            19 -> (onItemClickLambda as (Any?) -> Unit)(de.brinolia.wl.ui.fenvetec.contracts.rental.state.AgreementOverviewState)
            20 -> onItemClickLambda(0)
            21 -> onItemClickLambda(1)
            22 -> onItemClickLambda(2)
            23 -> onItemClickLambda(3)
            else -> onItemClickLambda(4)
        }
    }
}
