package appointmentselection

/** The slot selection's state once its slots are loaded, under the name the slot list reads it by. */
typealias AppointmentSelectionLoadedState = app.appointments.state.AppointmentSelectionState
