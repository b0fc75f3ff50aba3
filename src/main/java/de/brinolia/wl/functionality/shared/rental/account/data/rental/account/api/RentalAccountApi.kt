/*
 * Describes the HTTP endpoint that returns the rental account features of one contract.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.model.ApiRentalAccountFeatures

import annotations.GET
import annotations.Query

import retrofit2.Response

interface RentalAccountApi {

    /**
     * Sends the contract as the contractId query parameter of a GET request.
     */
    @GET("Feature/MyRentalAccount")
    suspend fun fetchFeatures(
        @Query("contractId")
        contractId: String
    ): Response<ApiRentalAccountFeatures>

}
