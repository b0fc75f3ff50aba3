package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.MeterId

/**
 * Both values are required; the ViewModel throws when either is missing.
 */
data class EnergyContractChangeBudgetBillingNavArgs(
    val energyContractId: String,
    val energyContractType: MeterId,
)
