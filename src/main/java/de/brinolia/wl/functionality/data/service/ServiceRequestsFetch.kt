/*
 * Fetches a contract's service requests through serviceApi, passing hasSubData on as the
 * withSubRequests query flag, and returns the response as received.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import retrofit2.Response

suspend fun ServiceRepository.ServiceRequestsFetch(contractId: String, hasSubData: Boolean): Response<List<ApiServiceRequest>> =
    serviceApi.getServiceRequests(
        contractId = contractId,
        withSubRequests = hasSubData,
    )
