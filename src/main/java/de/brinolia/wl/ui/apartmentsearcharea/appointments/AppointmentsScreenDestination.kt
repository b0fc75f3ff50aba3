package de.brinolia.wl.ui.apartmentsearcharea.appointments

/** The apartment search's appointments tab ("appointments_screen"). */
typealias AppointmentsScreenDestination = appointment.destinations.AppointmentsDestination
