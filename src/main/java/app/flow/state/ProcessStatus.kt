/*
 * Implements ConfirmationState rather than NavigationAction, holding a contract id and an origin
 * flag.
 */
package app.flow.state

data class ProcessStatus(val contractId: String, val isNavigatedFromContractPicker: Boolean) : ConfirmationState
