/*
 * Publishes the chosen slot to selectedAppointment, which feeds both the UI state and submission.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import ticket.appointments.AvailableAppointment

internal suspend fun AppointmentDetailsViewModel.AppointmentEmitter(
    availableAppointment: AvailableAppointment
) = selectedAppointment.emit(availableAppointment)
