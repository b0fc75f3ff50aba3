/*
 * Binds a rent contract id and an energy contract id and, when invoked, requests their termination
 * document from the contract API.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

class ReadRentEnergyContractLambda(
    private val repository: EnergyContractRepository,
    private val rentContractId: String,
    private val energyContractId: String
) {
    suspend operator fun invoke() = repository.contractApi.getTerminationDocument(rentContractId, energyContractId)
}
