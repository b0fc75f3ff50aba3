/*
 * Appointment screen state for a failed refresh, carrying only the LoadingState reason and printed
 * as Error(...).
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class AppointmentStateError(val reason: LoadingState) : AppointmentState {
    override fun toString(): String = "Error(reason=$reason)"
}
