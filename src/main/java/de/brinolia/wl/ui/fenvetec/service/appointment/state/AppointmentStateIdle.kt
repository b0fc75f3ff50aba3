package de.brinolia.wl.ui.fenvetec.service.appointment.state

/** The appointment screen while its slots load (combineState's first state), under the name app.utils.WelvoRix reads it by. */
typealias AppointmentStateIdle = DefaultAppointmentState
