/*
 * Binds a contract ID to the rental contract features endpoint, giving callApiWithTransform a
 * no-argument suspend call.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

internal class RentalContractFeaturesFetchLambda(
    private val apiDataSource: ContractFeaturesApiDataSource,
    private val contractId: String,
) {
    suspend operator fun invoke() = apiDataSource.contractFeaturesApi.getRentalContractFeatures(contractId)
}
