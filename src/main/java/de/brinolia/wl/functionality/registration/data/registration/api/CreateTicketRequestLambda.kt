/*
 * Builds a ticket request from the entered registration credentials and sends it through the
 * identity registration API. The raw response is returned for the caller to inspect.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketResponse
import de.brinolia.wl.functionality.registration.entities.RegistrationCredentials
import retrofit2.Response

class CreateTicketRequestLambda(
    private val holder: RegistrationApiHolder,
    private val credentials: RegistrationCredentials
) {
    suspend fun execute(): Response<RegistrationCreateTicketResponse> {
        val request = RegistrationCreateTicketRequest(
            firstName = credentials.firstName,
            lastName = credentials.lastName,
            email = credentials.email,
            contractNumber = credentials.contractNumber,
            street = credentials.street,
            houseNumber = credentials.houseNumber,
            postCode = credentials.postalCode,
            city = credentials.city
        )
        // Status and body of the returned Response are not checked here; postalCode has already
        // been sent under the postCode field.
        return holder.identityRegistrationApi.createTicket(request)
    }
}
