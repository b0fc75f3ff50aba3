/*
 * Suspending call that asks repository.api for the prospect collections of contractId and returns
 * the raw result typed as Any.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

class FetchContractLambda(
    private val repository: RalmeRixRepository,
    private val contractId: String
) : suspend () -> Any {
    override suspend fun invoke() : Any {
        return repository.api.fetchProspectCollections(
            id = contractId
        )
    }
}
