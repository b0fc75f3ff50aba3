/*
 * Captures a contract id and consumption type so that every invoke fetches that document anew as a
 * raw ResponseBody inside a Response.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import okhttp3.ResponseBody
import retrofit2.Response

internal class FetchConsumptionDocument(
    private val dataSource: ConsumptionDataSource,
    private val contractId: String,
    private val consumptionType: String
) {
    suspend operator fun invoke(): Response<ResponseBody> =
        dataSource.consumptionApi.getConsumptionDocument(contractId, consumptionType)
}
