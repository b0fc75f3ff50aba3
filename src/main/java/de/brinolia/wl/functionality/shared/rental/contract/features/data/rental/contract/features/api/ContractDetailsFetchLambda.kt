/*
 * Binds a contract ID to the details endpoint, giving a no-argument suspend call.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

internal class ContractDetailsFetchLambda(
    private val apiDataSource: ContractFeaturesApiDataSource,
    private val contractId: String,
) {
    suspend operator fun invoke() = apiDataSource.contractFeaturesApi.getContractDetails(contractId)
}
