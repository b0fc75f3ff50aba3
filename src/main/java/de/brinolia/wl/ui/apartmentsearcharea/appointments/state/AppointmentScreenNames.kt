package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

/* The appointment details screen's states under the names its screen (app.compose.AppointmentsScreen) uses. */
typealias AppointmentScreenState = AppointmentsState
typealias AppointmentErrorState = DetailsErrorState
typealias AppointmentLoadedState = DetailsLoadedState
