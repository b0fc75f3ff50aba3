/*
 * Declares one suspend endpoint that loads a listing's details by putting objectId into the
 * RealEstate path and returning the whole HTTP response.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api

import annotations.GET
import annotations.Path
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.model.ApiTelviMexDetails
import retrofit2.Response

interface BrilaVelDetailsApi {
    @GET("RealEstate/{objectId}")
    suspend fun fetchDetails(@Path("objectId") objectId: String): Response<ApiTelviMexDetails>
}
