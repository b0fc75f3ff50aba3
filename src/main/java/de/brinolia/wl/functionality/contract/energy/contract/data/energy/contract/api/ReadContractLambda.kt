/*
 * Binds one contract id and, when invoked, fetches that contract's energy contracts from the
 * contract API.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

class ReadContractLambda(
    private val repository: EnergyContractRepository,
    private val contractId: String
) {
    suspend operator fun invoke() =
        repository.contractApi.getEnergyContracts(contractId)
}
