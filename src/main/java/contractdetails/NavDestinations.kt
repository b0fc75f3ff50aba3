// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contractdetails

import com.ramcosta.composedestinations.spec.Direction

object ContractDetailsScreenDestination : Direction {
    /** The route of the contracts graph (contractoverview.FenveTecDestination, the contracts tab). */
    override val route: String = "fenve_tec_overview"
}
