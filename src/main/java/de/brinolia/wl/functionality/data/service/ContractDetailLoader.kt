/*
 * Fetches termination forms for the contract id fixed at construction.
 */
package de.brinolia.wl.functionality.data.service

class ContractDetailLoader(
    private val repository: ServiceRepository,
    private val contractId: String
) {
    suspend fun load() = repository.serviceApi.getTerminationForms(contractId)
}
