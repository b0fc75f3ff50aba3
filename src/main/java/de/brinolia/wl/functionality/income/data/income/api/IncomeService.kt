/*
 * Declares three Retrofit endpoints for income data, each keyed by an objectId query parameter.
 * One reads a Boolean prompt flag, one fetches the group and type lists, and one saves a chosen
 * group and type.
 */
package de.brinolia.wl.functionality.income.data.income.api

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query
import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevelBody
import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevels
import okhttp3.ResponseBody
import retrofit2.Response

interface IncomeService {

    @GET("Partner/income/prompt")
    suspend fun fetchIncomePrompt(
        @Query("objectId") objectId: String
    ): Response<Boolean>

    @GET("Partner/income")
    suspend fun fetchIncomeLevels(
        @Query("objectId") objectId: String
    ): Response<ApiIncomeLevels>

    /**
     * Uses the same path as the fetch endpoint but with POST. The JSON body carries the selected
     * keys, and the reply body comes back raw, unparsed.
     */
    @POST("Partner/income")
    suspend fun saveIncomeLevels(
        @Query("objectId") objectId: String,
        @Body body: ApiIncomeLevelBody
    ): Response<ResponseBody>
}
