/*
 * Renders one appointment time slot of a lazy list as a full-width link button. The button is
 * marked selected when its id matches the selected appointment in the loaded state, and tapping it
 * passes that appointment to the callback.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ticket.appointments.AvailableAppointment
import appointmentselection.AppointmentSelectionLoadedState
import app.appointments.state.AppointmentSelectionState
import buttons.LinkButton
import strings.localizedString
import support.formatTime

class AppointmentSlotItemContent(
    private val items: List<AvailableAppointment>,
    private val state: AppointmentSelectionState,
    private val onAppointmentSelectedTimeSlot: (AvailableAppointment) -> Unit,
) {
    /**
     * Reads the item by its list index, so index must lie in 0 until items.size, and state must be
     * an AppointmentSelectionLoadedState for the cast to succeed.
     */
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val appointment = items[index]
        val timeString = localizedString(2131886690, formatTime(appointment.dateTime))
        val selectedId = (state as AppointmentSelectionLoadedState).selectedAppointment?.id
        val isSelected = if (selectedId == null) false else appointment.id == selectedId
        LinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = timeString,
            selected = isSelected,
            onClick = { onAppointmentSelectedTimeSlot(appointment) },
        )
    }
}
