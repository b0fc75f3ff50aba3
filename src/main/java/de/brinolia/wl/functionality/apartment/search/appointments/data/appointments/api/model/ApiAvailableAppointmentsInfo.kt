/*
 * Carries the texts, contact details and ticket reference for the appointment request screens as
 * read from JSON. Every property is nullable, so any key may be absent or null in the payload
 * without failing the parse.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import popup.PopupType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key contactAcknowledgesBottonText differs from its property name
 * contactAcknowledgesButtonText, so changing either spelling on its own breaks the mapping for
 * that field.
 */
@JsonClass(generateAdapter = true)
data class ApiAvailableAppointmentsInfo(
    @Json(name = "ticketId")
    val ticketId: String?,
    @Json(name = "appointmentTimeSlotsTitle")
    val appointmentTimeSlotsTitle: String?,
    @Json(name = "appointmentAvailabilityTypes")
    val appointmentAvailabilityTypes: PopupType?,
    @Json(name = "appointmentTimeSlotsSubTitle")
    val appointmentTimeSlotsSubTitle: String?,
    @Json(name = "nextStepText")
    val nextStepText: String?,
    @Json(name = "contactDetailsTitle")
    val contactDetailsTitle: String?,
    @Json(name = "contactDetailsSubTitle")
    val contactDetailsSubTitle: String?,
    @Json(name = "contactAcknowledgesBottonText")
    val contactAcknowledgesButtonText: String?,
    @Json(name = "contactFirstname")
    val contactFirstname: String?,
    @Json(name = "askForAppointmentsButtonText")
    val askForAppointmentsButtonText: String?,
    @Json(name = "contactLastname")
    val contactLastname: String?,
    @Json(name = "contactName")
    val contactName: String?,
    @Json(name = "contactMail")
    val contactMail: String?,
    @Json(name = "contactPhone")
    val contactPhone: String?,
    @Json(name = "contactTypeString")
    val contactTypeString: String?
)
