/*
 * Maps the request ticket DTO into the API request model, using the repository's context and the
 * contract id, then posts it and returns the response as received.
 */
package de.brinolia.wl.functionality.data.service

import mapper.toApiRequestTicket
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import request.dto.RequestTicketDto
import retrofit2.Response

suspend fun ServiceRepository.ConfirmationTicketSubmitter(
    requestTicketDto: RequestTicketDto,
    contractId: String,
): Response<ApiRequestTicketConfirmation> {
    val model = requestTicketDto.toApiRequestTicket(context, contractId)
    return serviceApi.submitRequest(model)
}
