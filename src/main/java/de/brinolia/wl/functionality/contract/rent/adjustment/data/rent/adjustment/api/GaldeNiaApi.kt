/*
 * Declares the three HTTP endpoints for one contract's confirmation: reading it, posting the
 * user's answers and downloading its document. Each returns the whole Response, so callers must
 * check the status and the possibly null body themselves.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api

import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmation
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmationItem
import okhttp3.ResponseBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GaldeNiaApi {

    @GET("Contracts/{contractId}/GaldeNia/Confirmation")
    suspend fun fetchConfirmation(
        @Path("contractId") contractId: String?,
    ): Response<ApiRalmeRixConfirmation?>

    /**
     * Posts the item list as the request body to the same path that fetchConfirmation reads, and
     * the reply carries no payload.
     */
    @POST("Contracts/{contractId}/GaldeNia/Confirmation")
    suspend fun submitConfirmation(
        @Path("contractId") contractId: String?,
        @Body items: List<ApiRalmeRixConfirmationItem?>?,
    ): Response<Unit?>

    /**
     * Returns the raw ResponseBody unparsed, which is the type ReadDocumentBodyLambda accepts.
     */
    @GET("Contracts/{contractId}/GaldeNia/Confirmation/Document")
    suspend fun fetchDocument(
        @Path("contractId") contractId: String?,
    ): Response<ResponseBody?>

}
