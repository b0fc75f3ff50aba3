/*
 * Holds loaded contract data: the contracts (nullable), their features, gas and electricity
 * availability, the refresh flag and an optional error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.contract.EnergyContracts
import app.contract.model.ContractFeatures
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val energyContracts: EnergyContracts?,
    val contractFeatures: ContractFeatures,
    val isGasContractAvailable: Boolean,
    val isElectricityContractAvailable: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : ContractDataState
