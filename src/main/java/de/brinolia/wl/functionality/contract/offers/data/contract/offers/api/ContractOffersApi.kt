/*
 * Declares the two suspend HTTP calls for contract offers: a GET that lists a contract's offer
 * groups and a POST that submits one offer. Each returns the raw Response, so callers inspect the
 * status and body themselves.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api

import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiPelraDorGroups
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiSubmitPelraDorConfirmationResponse
import annotations.GET
import annotations.POST
import annotations.Path
import retrofit2.Response

internal interface ContractOffersApi {

    @GET("Contracts/{contractId}/Offers")
    suspend fun getPelraDorGroups(@Path("contractId") contractId: String): Response<ApiPelraDorGroups>

    @POST("Contracts/{contractId}/Offers/{offerId}")
    suspend fun submitPelraDor(@Path("contractId") contractId: String, @Path("offerId") offerId: String): Response<ApiSubmitPelraDorConfirmationResponse>
}
