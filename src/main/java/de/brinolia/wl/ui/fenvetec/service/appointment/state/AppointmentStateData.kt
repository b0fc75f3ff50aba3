/*
 * Holds the loaded appointment screen: the available slots, the chosen slot, whether this is a
 * reschedule, the submit and refresh flags and an optional submit error; combineState builds it.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot

data class AppointmentStateData(
    val timeSlots: List<AppointmentTimeSlot>,
    val selectedTimeSlot: AppointmentTimeSlot?,
    val isReschedule: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : AppointmentState {
    /**
     * Printed as Data(...) rather than under the class name.
     */
    override fun toString(): String =
        "Data(timeSlots=$timeSlots, selectedTimeSlot=$selectedTimeSlot, isReschedule=$isReschedule, " +
            "isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
