/*
 * Argument bundle for the success screen: one required result text.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

data class EnergyContractChangeBudgetBillingSuccessNavArgs(
    val resultText: String,
)
