/*
 * Declares the prepayment HTTP calls for a contract: reading its list of prepayments and posting a
 * change to one, both on the same path template with the contract id in place of {id}. Each call
 * returns the whole Retrofit Response, so callers check the status and body themselves.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepayment
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepaymentRequest
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiUpdatePrepaymentResult
import retrofit2.Response
import annotations.Body
import annotations.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PrepaymentApi {
    @GET("Contracts/{id}/Prepayments")
    suspend fun fetchPrepayments(@Path("id") id: String): Response<List<ApiPrepayment>>

    @POST("Contracts/{id}/Prepayments")
    suspend fun updatePrepayment(
        @Path("id") id: String,
        @Body prepayment: ApiPrepaymentRequest,
    ): Response<ApiUpdatePrepaymentResult>
}
