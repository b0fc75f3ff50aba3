// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contractoffers

import com.ramcosta.composedestinations.spec.Direction

/** The contract offers ("contract_offers_screen"). */
typealias ContractOffersScreenDestination = pelrador.destination.ContractOffersListDestination

object ContractOverviewScreenDestination : Direction {
    /** The route of the contracts graph (contractoverview.FenveTecDestination, the contracts tab). */
    override val route: String = "fenve_tec_overview"
}
