/*
 * Posts an already-built ApiRequestTicket through the repository's serviceApi and returns the
 * response as it comes, without any mapping.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import retrofit2.Response

suspend fun ServiceRepository.TicketSubmitter(request: ApiRequestTicket): Response<ApiRequestTicketConfirmation> =
    serviceApi.submitRequest(request)
