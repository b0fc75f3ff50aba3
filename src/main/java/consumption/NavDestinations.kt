// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package consumption

import com.ramcosta.composedestinations.spec.Direction

object ConsumptionScreenDestination : Direction {
    /** The route of the consumption list (ContractConsumptionListDestination in the contracts graph; its selection is optional). */
    override val route: String = "contract_consumption_list_screen"
}
