/*
 * Loads the cost types available for a contract by passing its ID straight to getCostTypes.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import app.model2.CostType
import retrofit2.Response

suspend fun AdditionalCostApiWrapper.loadCostTypesLambda(contractId: String): Response<List<CostType>> =
    api.getCostTypes(contractId)
