package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import app.appointments.state.AppointmentSelectionState
import ticket.appointments.AvailableAppointment
import ticket.appointments.BookingId

/* The slot selection's names as the slot list (AppointmentSlotItemContent) reads them. */

/** The slot picked last (none before the first pick). */
val AppointmentSelectionState.selectedAppointment: AvailableAppointment? get() = currentAvailableAppointment

/** A slot's identity: its booking id. */
val AvailableAppointment.id: BookingId get() = bookingId
