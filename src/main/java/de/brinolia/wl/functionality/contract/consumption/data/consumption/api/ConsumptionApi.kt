/*
 * Declares three GET calls on one contract's consumption endpoints, each putting contractId into
 * the path and returning the whole Response so callers can read status and body. The two data
 * calls decode into ApiConsumptions. The document call keeps the raw ResponseBody and also sends
 * consumptionType.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import annotations.GET
import retrofit2.http.Path
import annotations.Query
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptions
import okhttp3.ResponseBody
import retrofit2.Response

internal interface ConsumptionApi {

    @GET("Contracts/{contractId}/Consumption/Data/All")
    suspend fun getAllConsumptions(@Path("contractId") contractId: String): Response<ApiConsumptions>

    @GET("Contracts/{contractId}/Consumption/Data/Document")
    suspend fun getConsumptionDocument(
        @Path("contractId") contractId: String,
        @Query("consumptionType") consumptionType: String
    ): Response<ResponseBody>

    @GET("Contracts/{contractId}/Consumption/Data")
    suspend fun getConsumptionData(@Path("contractId") contractId: String): Response<ApiConsumptions>

}
