// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package contractconclusion

import com.ramcosta.composedestinations.spec.Direction

/** The contract conclusion's pending confirmation ("contract_conclusion_confirmation_pending_screen"). */
typealias ContractConclusionConfirmationPendingScreenDestination = app.contract.navigation.ContractConclusionConfirmationPendingScreen

object ContractConclusionStepScreenDestination {
    operator fun invoke(contractId: String, offerId: String): Direction = Direction("contract_conclusion_step_screen/" + contractId + "/" + offerId)
}

/** The contract conclusion's welcome ("contract_conclusion_welcome_screen"). */
typealias ContractConclusionWelcomeScreenDestination = app.contract.navigation.ContractConclusionWelcomeDestination
