// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package contractconclusion

import com.ramcosta.composedestinations.spec.Direction

object ContractConclusionConfirmationPendingScreenDestination {
    operator fun invoke(hasOtherActiveContracts: Boolean): Direction = Direction("contract_conclusion_confirmation_pending_screen/" + hasOtherActiveContracts)
}

object ContractConclusionStepScreenDestination {
    operator fun invoke(contractId: String, offerId: String): Direction = Direction("contract_conclusion_step_screen/" + contractId + "/" + offerId)
}

object ContractConclusionWelcomeScreenDestination {
    operator fun invoke(contractId: String): Direction = Direction("contract_conclusion_welcome_screen/" + contractId)
}
