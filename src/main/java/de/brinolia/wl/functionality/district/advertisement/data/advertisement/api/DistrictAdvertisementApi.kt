/*
 * Declares the Retrofit HTTP endpoints for reading, creating, replacing and deleting district
 * advertisements. Every call carries the contract number as a query parameter, and calls on a
 * single advertisement put its id in the path. Create and update send the same request body type.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiCreateAdvertisement
import retrofit2.Response
import annotations.Body
import retrofit2.http.DELETE
import annotations.GET
import annotations.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import annotations.Query

/**
 * Retrofit endpoints for district advertisements.
 */
interface DistrictAdvertisementApi {

    /**
     * Fetches one advertisement by id, scoped to the contract through the query string.
     */
    @GET("District/Advertisements/{advertisementId}")
    suspend fun getAdvertisement(
        @Path("advertisementId") advertisementId: Long,
        @Query("contractNumber") contractNumber: String,
    ): Response<ApiAdvertisement>

    /**
     * The new advertisement goes in the request body, and no response payload is read back.
     */
    @POST("District/Advertisements")
    suspend fun createAdvertisement(
        @Query("contractNumber") contractNumber: String,
        @Body request: ApiCreateAdvertisement,
    ): Response<Unit>

    /**
     * Replaces the advertisement at the path id with a full request body of the same type used for
     * creation.
     */
    @PUT("District/Advertisements/{advertisementId}")
    suspend fun updateAdvertisement(
        @Path("advertisementId") advertisementId: Long,
        @Query("contractNumber") contractNumber: String,
        @Body request: ApiCreateAdvertisement,
    ): Response<Unit>

    @DELETE("District/Advertisements/{advertisementId}")
    suspend fun deleteAdvertisement(
        @Path("advertisementId") advertisementId: Long,
        @Query("contractNumber") contractNumber: String,
    ): Response<Unit>

    /**
     * includeFields controls whether extra fields are requested for each item; the list lambda in
     * this package passes false.
     */
    @GET("District/Advertisements")
    suspend fun getAdvertisements(
        @Query("contractNumber") contractNumber: String,
        @Query("includeFields") includeFields: Boolean,
    ): Response<List<ApiAdvertisement>>
}
