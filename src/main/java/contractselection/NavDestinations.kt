// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contractselection

import com.ramcosta.composedestinations.spec.Direction

object ContractSelectionScreenDestination {
    operator fun invoke(contractId: String?): Direction = Direction("contract_selection_screen/" + contractId)
}
