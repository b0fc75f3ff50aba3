/*
 * Fetches the additional cost features for a contract, sending the contract ID as the contractId
 * query parameter.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures
import retrofit2.Response

suspend fun AdditionalCostApiWrapper.loadFeaturesLambda(contractId: String): Response<ApiAdditionalCostFeatures> =
    api.getFeatures(contractId)
