/*
 * Immutable snapshot of the appointment selection screen: the sorted available appointments, a
 * nullable error reason, loading and submitting flags, title and subtitle texts, and a nullable
 * current appointment.
 */
package app.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ticket.appointments.AvailableAppointment

data class AppointmentSelectionState(
    val availableAppointments: List<ticket.appointments.SortedAvailableAppointments>,
    val errorReason: LoadingState?,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val title: String,
    val subTitle: String,
    val currentAvailableAppointment: AvailableAppointment?
) : AppointmentSelectionUiState {

    /**
     * The string form is labelled Data rather than with the class name, and it lists every
     * constructor value in declaration order.
     */
    override fun toString(): String =
        "Data(availableAppointments=" + availableAppointments + ", errorReason=" + errorReason +
            ", isLoading=" + isLoading + ", isSubmitting=" + isSubmitting + ", title=" + title +
            ", subTitle=" + subTitle + ", currentAvailableAppointment=" + currentAvailableAppointment + ")"
}
