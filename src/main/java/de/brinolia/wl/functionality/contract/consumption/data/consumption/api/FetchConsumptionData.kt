/*
 * Fixes the contract id once, and each suspend invoke calls the plain consumption data endpoint,
 * handing back the Response without checking it.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import retrofit2.Response
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptions

internal class FetchConsumptionData(
    private val dataSource: ConsumptionDataSource,
    private val contractId: String
) {
    suspend operator fun invoke(): Response<ApiConsumptions> =
        dataSource.consumptionApi.getConsumptionData(contractId)
}
