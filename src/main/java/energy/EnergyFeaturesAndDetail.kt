/*
 * Pairs the energy flags with the energy contract's detail sections.
 */
package energy

import app.contract.model.ContractDetailSection

data class EnergyFeaturesAndDetail(
    val features: EnergyFlags,
    val energyContractDetail: List<ContractDetailSection>
)
