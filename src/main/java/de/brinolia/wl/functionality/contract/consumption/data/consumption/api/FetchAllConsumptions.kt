/*
 * Binds a contract id at construction so that each invoke requests that contract's full
 * consumption list again, returning the unchecked Response.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import retrofit2.Response
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptions

internal class FetchAllConsumptions(
    private val dataSource: ConsumptionDataSource,
    private val contractId: String
) {
    suspend operator fun invoke(): Response<ApiConsumptions> =
        dataSource.consumptionApi.getAllConsumptions(contractId)
}
