/*
 * Turns the appointment-info response into the single AppointmentAction the screen should take. A
 * missing ticket id or popup type throws IllegalArgumentException before any branch runs. Each
 * popup type then checks only the fields its action needs. The when is the lambda's result and has
 * no else branch, so it must cover every PopupType value.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import ticket.appointments.AppointmentAction
import ticket.appointments.ShowAvailableAppointments
import ticket.appointments.ShowAvailableAppointmentsQuestionForAlternatives
import ticket.appointments.ShowContact
import ticket.appointments.ShowPopup
import ticket.appointments.TicketId
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointmentsInfo
import popup.PopupType

// Maps the appointment info to the action the screen should take, depending on the popup type.
internal val appointmentInfoToPopup: suspend (ApiAvailableAppointmentsInfo) -> AppointmentAction = { info ->
    val ticketId = info.ticketId?.let(::TicketId)
        ?: throw IllegalArgumentException("TicketId should not be null")
    val popupType = info.popupType
        ?: throw IllegalArgumentException("Popup Type should not be null")
    when (popupType) {
        // popupMessage is passed on without a null check, unlike the fields in the other branches.
        PopupType.SHOW_POPUP -> ShowPopup(ticketId, info.popupMessage)
        // Title, text and contact name are checked in that order, so the first missing one names
        // the exception; contactDetails may stay as it is.
        PopupType.SHOW_CONTACT -> {
            val title = info.popupTitle
                ?: throw IllegalArgumentException("Popup Title should not be null")
            val popupText = info.popupText
                ?: throw IllegalArgumentException("Popup Text  should not be null")
            val contactName = info.contactName
                ?: throw IllegalArgumentException("Contact Name should not be null")
            ShowContact(ticketId, title, popupText, contactName, info.contactDetails)
        }
        // Both the appointment title and subtitle are required here.
        PopupType.SHOW_AVAILABLE_APPOINTMENTS -> {
            val title = info.appointmentTitle
                ?: throw IllegalArgumentException("Appointment Title should not be null")
            val subTitle = info.appointmentSubTitle
                ?: throw IllegalArgumentException("Appointment SubTitle should not be null")
            ShowAvailableAppointments(ticketId, title, subTitle)
        }
        // Only the ticket id is needed for this action.
        PopupType.SHOW_POPUP_WITH_QUESTION_FOR_ALTERNATIVES ->
            ShowAvailableAppointmentsQuestionForAlternatives(ticketId)
    }
}
