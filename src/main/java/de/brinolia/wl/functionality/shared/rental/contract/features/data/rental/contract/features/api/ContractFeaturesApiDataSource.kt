/*
 * Holds the API instance that the fetch lambdas and the repository reach through.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

class ContractFeaturesApiDataSource(
    val contractFeaturesApi: ContractFeaturesApi
)
