// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contractentry

import com.ramcosta.composedestinations.spec.Direction

object ContractEntryScreenDestination : Direction {
    override val route: String = "contract_entry_screen"
}
