/*
 * A ConfirmationState carrying only the contract id, like ProcessStatus without its flag.
 */
package app.flow.state

data class Welcome(val contractId: String) : ConfirmationState
