package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.MeterId

/**
 * Both values are required; the ViewModel throws when either is missing.
 */
data class EnergyContractChangeBudgetBillingNavArgs(
    val energyContractId: String,
    val energyContractType: MeterId,
) {
    /** The contract id and meter type under the names FlowDispatch reads them. */
    val contractId: String get() = energyContractId
    val contractType: MeterId get() = energyContractType
}
