/*
 * Fetches service requests for the contract id, passing hasSubData from construction through to
 * the API call.
 */
package de.brinolia.wl.functionality.data.service

class ContractWithSubDataLoader(
    private val repository: ServiceRepository,
    private val contractId: String,
    private val hasSubData: Boolean
) {
    suspend fun load() = repository.serviceApi.getServiceRequests(
        contractId, hasSubData
    )
}
