/*
 * Wraps a ResignationChecklistItem as the mode of a NavigationAction.
 */
package app.flow.state

data class ContractDeposit(val mode: ResignationChecklistItem) : NavigationAction
