// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package contractoffers

import com.ramcosta.composedestinations.spec.Direction

object ContractOffersScreenDestination {
    operator fun invoke(showCloseButton: Boolean): Direction = Direction("contract_offers_screen/" + showCloseButton)
}

object ContractOverviewScreenDestination : Direction {
    override val route: String = "contract_overview_screen"
}
