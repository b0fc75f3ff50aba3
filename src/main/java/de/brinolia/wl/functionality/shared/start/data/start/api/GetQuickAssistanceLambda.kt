/*
 * Holds a contract id and, on invoke, requests the quick assistance flags for that contract
 * through the repository's API.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

internal class GetQuickAssistanceLambda(
    private val repository: StartRepository,
    private val contractId: String,
) {
    suspend operator fun invoke() = repository.startApi.getQuickAssistance(
        contractId = contractId,
    )
}
