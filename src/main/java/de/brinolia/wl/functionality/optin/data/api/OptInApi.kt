/*
 * HTTP endpoints for opt-ins: read all, read open ones filtered by type, and write one category's
 * status; each suspends and returns the raw Response.
 */
package de.brinolia.wl.functionality.optin.data.api

import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptInPut
import apitype.ApiOptInType
import annotations.GET
import annotations.Body
import annotations.Query
import annotations.PUT
import retrofit2.Response

internal interface OptInApi {

    @GET("OptIn")
    suspend fun getOptIns(): Response<List<ApiOptIn>>

    /**
     * The body carries the category id and status; a success has no payload.
     */
    @PUT("OptIn")
    suspend fun putOptIn(@Body body: ApiOptInPut): Response<Unit>

    @GET("OptIn/Open")
    suspend fun getOptInsByType(@Query("optinType") optInType: ApiOptInType): Response<List<ApiOptIn>>
}
