package rental.contracts

import app.contract.EnergyContracts
import app.contract.model.ContractFeatures

/** Data wrapper that holds [ContractFeatures] together with optional
 * [EnergyContracts] data.
 */
data class ContractsFeatureWithEnergyContracts(
    val features : ContractFeatures,
    val energyContracts : EnergyContracts?
)
