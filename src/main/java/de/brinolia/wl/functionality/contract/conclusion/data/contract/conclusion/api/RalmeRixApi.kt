/*
 * Declares the Retrofit endpoints for a contract's prospect collection: listing its items,
 * streaming one item's confirmation document, sending an item's confirmation, SEPA or upload data,
 * and submitting the whole collection. Every path starts from the contract id, and item-level
 * calls add the item id. Each method is a suspend function returning a Retrofit Response, so HTTP
 * error codes reach the caller as a response to inspect rather than as an exception.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRix
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixSubmitResult
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload.ApiRalmeRixSepaPayload
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload.ApiRalmeRixUploadPayload
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmationItem
import okhttp3.ResponseBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming

interface RalmeRixApi {

    /**
     * The response body can be null even on success, so callers must handle that case as well as
     * an empty list.
     */
    @GET("Contracts/{id}/Prospect/Collection")
    suspend fun fetchProspectCollections(@Path("id") id: String): Response<List<ApiRalmeRix>>

    @GET("Contracts/{id}/Prospect/Collection/{itemId}/Confirmation/Document")
    @Streaming
    suspend fun fetchConfirmationDocument(
        @Path("id") id: String,
        @Path("itemId") itemId: String
    ): Response<ResponseBody>

    // Id = ContractId
    @PUT("Contracts/{id}/Prospect/Collection/{itemId}/Confirmation")
    suspend fun updateConfirmation(
        @Path("id") id: String,
        @Path("itemId") itemId: String,
        @Body items: List<ApiRalmeRixConfirmationItem>
    ): Response<Unit>

    /**
     * Like the other item-level PUTs, success carries no body, so only the status code tells the
     * caller whether it worked.
     */
    @PUT("Contracts/{id}/Prospect/Collection/{itemId}/Sepa")
    suspend fun submitSepa(
        @Path("id") id: String,
        @Path("itemId") itemId: String,
        @Body payload: ApiRalmeRixSepaPayload
    ): Response<Unit>

    @PUT("Contracts/{id}/Prospect/Collection/{itemId}/Upload")
    suspend fun uploadProspectDocument(
        @Path("id") id: String,
        @Path("itemId") itemId: String,
        @Body payload: ApiRalmeRixUploadPayload
    ): Response<Unit>

    /**
     * Submits the contract's whole collection rather than a single item; the body carries the
     * confirmation text and the digital-mail flag that submitResultMapper reads.
     */
    @POST("Contracts/{id}/Prospect/Collection/Submit")
    suspend fun submitRalmeRix(
        @Path("id") id: String
    ): Response<ApiRalmeRixSubmitResult>
}
