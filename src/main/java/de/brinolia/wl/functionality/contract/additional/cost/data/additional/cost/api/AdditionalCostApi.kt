package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import app.model2.CostType
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsReceipt
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiContractAdditionalCostsInvoice
import okhttp3.ResponseBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.Path
import annotations.Query

/**
 * Retrofit service for a contract's additional costs. Every call is a suspend function returning
 * Response, so HTTP error statuses do not throw: callers must check isSuccessful and a possibly
 * null body themselves. Network failures still surface as exceptions. getFeatures sends the
 * contract ID as a query parameter, while every other endpoint puts it in the path. getDocument
 * and getReceipt return a raw ResponseBody for binary content. That body has to be read or closed
 * by the caller to release the connection. requestReceipts posts the receipt IDs as the request
 * body and carries no result beyond the status. getVideoDetails sends the video ID as the "id"
 * query parameter.
 */
interface AdditionalCostApi {

    /**
     * Returns the additional cost features for the given [contractId].
     */
    @GET("Feature/MyAdditionalCost")
    suspend fun getFeatures(
        @Query(value = "contractId") contractId: String,
    ): Response<ApiAdditionalCostFeatures>

    /**
     * Returns the cost types available for the given [contractId].
     */
    @GET("Contracts/{id}/Neko/Available")
    suspend fun getCostTypes(
        @Path("id") contractId: String,
    ): Response<List<CostType>>

    /**
     * Queries the additional cost invoices of the contract.
     * @param contractId The contract ID.
     */
    @GET("Contracts/{id}/Neko")
    suspend fun getInvoices(
        @Path("id") contractId: String,
    ): Response<List<ApiContractAdditionalCostsInvoice>>

    /**
     * Returns the document of an invoice.
     * @param contractId The contract ID.
     * @param invoiceId The invoice ID.
     */
    @GET("Contracts/{contractId}/Neko/{invoiceId}/Document")
    suspend fun getDocument(
        @Path("contractId") contractId: String,
        @Path("invoiceId") invoiceId: String,
    ): Response<ResponseBody>

    /**
     * Returns a list of receipts for the given invoice & contract ID.
     * @param contractId The contract id belonging to an invoice.
     * @param invoiceId The invoice ID to query the receipts for.
     */
    @GET("Contracts/{contractId}/Neko/{invoiceId}/Receipt")
    suspend fun getReceipts(
        @Path("contractId") contractId: String,
        @Path("invoiceId") invoiceId: String,
    ): Response<List<ApiAdditionalCostsReceipt>>

    /**
     * Returns the receipt of an invoice.
     * @param contractId The contract ID.
     * @param invoiceId The invoice ID.
     * @param receiptId The receipt ID.
     */
    @GET("Contracts/{contractId}/Neko/{invoiceId}/Receipt/{receiptId}")
    suspend fun getReceipt(
        @Path("contractId") contractId: String,
        @Path("invoiceId") invoiceId: String,
        @Path("receiptId") receiptId: String,
    ): Response<ResponseBody>

    /**
     * Requests the receipts for the given [invoiceId] and [contractId].
     */
    @POST("Contracts/{contractId}/Neko/{invoiceId}/Receipt/Request")
    suspend fun requestReceipts(
        @Path("contractId") contractId: String,
        @Path("invoiceId") invoiceId: String,
        @Body receiptIds: List<String>,
    ): Response<Unit>

    /**
     * The endpoint to load the list of tutorials of additional costs
     */
    @GET("Contracts/{contractId}/Neko/VideoListPageDetails")
    suspend fun getVideoListPageDetails(
        @Path("contractId") contractId: String
    ): Response<ApiAdditionalCostsTutorialOverview>

    /**
     * The endpoint to load a single tutorial
     */
    @GET("Contracts/{contractId}/Neko/VideoDetails")
    suspend fun getVideoDetails(
        @Path("contractId") contractId: String,
        @Query("id") videoId: String
    ): Response<ApiAdditionalCostsTutorialDetails>

}
