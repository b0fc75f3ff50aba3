/*
 * Declares the suspending HTTP calls for service requests. Several GET calls read requests,
 * features, catalogs, actions and forms, and one POST submits a ticket and gets its confirmation
 * back. Each call returns a retrofit2 Response, so callers must check its success and body
 * themselves.
 */
package de.brinolia.wl.functionality.data.service

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query
import de.brinolia.wl.functionality.data.service.model.ApiRequestAction
import de.brinolia.wl.functionality.data.service.model.ApiRequestCatalogEntry
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import de.brinolia.wl.functionality.data.service.model.ApiServiceFeatures
import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import retrofit2.Response

interface ServiceApi {
    /**
     * Both query values are sent on every call; ServiceRequestsFetch fills withSubRequests from
     * its hasSubData flag.
     */
    @GET("Requests")
    suspend fun getServiceRequests(
        @Query("contractId") contractId: String,
        @Query("withSubRequests") withSubRequests: Boolean,
    ): Response<List<ApiServiceRequest>>

    @GET("Feature/Service")
    suspend fun getServiceFeatures(
        @Query("contractId") contractId: String,
    ): Response<ApiServiceFeatures>

    @GET("Request/Catalogs")
    suspend fun getRequestCatalogs(
        @Query("contractId") contractId: String,
    ): Response<List<ApiRequestCatalogEntry>>

    /**
     * This is the only call here that takes no contract parameter.
     */
    @GET("Request/Actions")
    suspend fun getRequestActions(): Response<List<ApiRequestAction>>

    @GET("Request/Forms")
    suspend fun getRequestForms(
        @Query("contractId") contractId: String,
    ): Response<List<ApiRequestFormField>>

    @GET("Request/Forms/Termination")
    suspend fun getTerminationForms(
        @Query("contractId") contractId: String,
    ): Response<List<ApiRequestFormField>>

    /**
     * This call takes an energy contract id under its own query name, not the contractId used by
     * the other form calls.
     */
    @GET("Request/Forms/Termination/Energy")
    suspend fun getEnergyTerminationForms(
        @Query("energyContractId") energyContractId: String,
    ): Response<List<ApiRequestFormField>>

    /**
     * TicketSubmitter and ConfirmationTicketSubmitter both use this call, and each passes an
     * already-mapped ApiRequestTicket as the body.
     */
    @POST("Request")
    suspend fun submitRequest(@Body requestTicket: ApiRequestTicket): Response<ApiRequestTicketConfirmation>
}
