/*
 * Moshi model for a ticket creation reply: whether the ticket already existed, plus accompanying
 * text; either may be absent.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationCreateTicketResponse(
	@Json(name = "ticketAlreadyExists") val ticketAlreadyExists: Boolean?,
	@Json(name = "ticketAlreadyExistsText") val ticketAlreadyExistsText: String?
)
