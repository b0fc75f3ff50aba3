/*
 * Suspending call that requests the confirmation document of one item in a contract from
 * repository.api, using contractId and itemId, and returns the Retrofit Response as received.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import retrofit2.Response

class FetchItemLambda(
    private val repository: RalmeRixRepository,
    private val contractId: String,
    private val itemId: String
) : suspend () -> Response<*> {
    override suspend fun invoke() : Response<*> {
        return repository.api.fetchConfirmationDocument(
            id = contractId,
            itemId = itemId
        )
    }
}
