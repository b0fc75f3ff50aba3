// The names the nav host's event handler (handleNavigationEvent) gives the contract conclusion's destinations: each is
// the destination of the graph that builds its route from the arguments the handler passes.
package contractconclusion

/** The contract conclusion's pending confirmation ("contract_conclusion_confirmation_pending_screen"). */
typealias ContractConclusionConfirmationPendingScreenDestination = app.contract.navigation.ContractConclusionConfirmationPendingScreen

/** The contract conclusion's process status ("contract_conclusion_process_status_screen"). */
typealias ContractConclusionStepScreenDestination = app.contract.navigation.ContractConclusionProcessStatusScreen

/** The contract conclusion's welcome ("contract_conclusion_welcome_screen"). */
typealias ContractConclusionWelcomeScreenDestination = app.contract.navigation.ContractConclusionWelcomeDestination
