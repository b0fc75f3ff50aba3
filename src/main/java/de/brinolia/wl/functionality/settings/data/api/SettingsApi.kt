/*
 * Declares the settings HTTP calls for notify options, per-contract settings features and contract
 * online statuses. Each call suspends and returns a retrofit2 Response, so callers read the status
 * and body themselves.
 */
package de.brinolia.wl.functionality.settings.data.api

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.PUT
import annotations.Query
import contractcontext.ContractContextType
import de.brinolia.wl.functionality.settings.data.api.model.ApiContractStatuses
import de.brinolia.wl.functionality.settings.data.api.model.ApiNotifyOption
import de.brinolia.wl.functionality.settings.data.api.model.ApiPutContractStatuses
import de.brinolia.wl.functionality.settings.data.api.model.ApiSettingsFeatures
import retrofit2.Response

interface SettingsApi {

    /**
     * Key and value travel as query parameters, and no request body is sent.
     */
    @POST("Partner/NotifyOption")
    suspend fun setNotifyOption(
        @Query("key") key: String,
        @Query("value") value: Boolean
    ): Response<Unit>

    @GET("Partner/NotifyOption")
    suspend fun getNotifyOptions(): Response<List<ApiNotifyOption>>

    @GET("Feature/Settings")
    suspend fun getSettingsFeatures(@Query("contractId") contractId: String): Response<ApiSettingsFeatures>

    /**
     * The whole status list goes in the request body in a single call.
     */
    @PUT("Contracts/onlinestatus")
    suspend fun putContractStatuses(
        @Body apiPutContractStatuses: ApiPutContractStatuses
    ): Response<Unit>

    @GET("Contracts/onlinestatus/showpromt")
    suspend fun getShowPrompt(): Response<Boolean>

    /**
     * The context type is sent as the contextType query parameter.
     */
    @GET("Contracts/onlinestatus")
    suspend fun getContractStatuses(
        @Query("contextType") contractContextType: ContractContextType
    ): Response<ApiContractStatuses>
}
