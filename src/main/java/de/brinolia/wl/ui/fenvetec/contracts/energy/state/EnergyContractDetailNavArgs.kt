/*
 * Required navigation arguments for a contract screen: contract id and meter type.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.MeterId

data class EnergyContractDetailNavArgs(
    val energyContractId: String,
    val energyContractType: MeterId,
)
