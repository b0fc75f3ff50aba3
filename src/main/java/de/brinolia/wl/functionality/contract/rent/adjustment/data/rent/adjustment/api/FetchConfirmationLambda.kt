/*
 * Binds a repository and a contract id so the confirmation GET can run later as a parameterless
 * suspend call.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api

class FetchConfirmationLambda(
    private val repository: GaldeNiaRepository,
    private val contractId: String
) {
    suspend operator fun invoke() = repository.galdeNiaApi.fetchConfirmation(contractId)
}
