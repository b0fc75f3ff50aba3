/*
 * Maps a ticket-creation response to either an already-existing ticket with its text or a created
 * ticket.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketResponse
import de.brinolia.wl.functionality.registration.entities.RegistrationCreateTicketResult
import de.brinolia.wl.functionality.registration.entities.TicketAlreadyExists
import de.brinolia.wl.functionality.registration.entities.TicketCreated

class CreateTicketResponseLambda {
    suspend operator fun invoke(response: RegistrationCreateTicketResponse): RegistrationCreateTicketResult {
        return when {
            // Only nullness of ticketAlreadyExists is tested, not its value; both fields must be
            // non-null for TicketAlreadyExists, otherwise the result is TicketCreated.
            response.ticketAlreadyExists != null && response.ticketAlreadyExistsText != null ->
                TicketAlreadyExists(text = response.ticketAlreadyExistsText)
            else -> TicketCreated
        }
    }
}
