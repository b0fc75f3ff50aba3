package de.brinolia.wl.ui.fenvetec.service.appointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentScreenState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import java.text.DateFormat

/** The booking screen's top bar with its back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentTopBar(onNavIconClick: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The booking screen's body: the offered time slots (the selected one marked), then the buttons to
 * go on with the selected slot and to go on without an appointment. Shown once the slots are loaded;
 * [onAppointmentConfirmed] is kept for the confirmation step, which this body doesn't show.
 */
@Composable
fun AppointmentContent(
    state: AppointmentScreenState,
    onSlotSelected: (AppointmentTimeSlot) -> Unit,
    onAppointmentConfirmed: () -> Unit,
    onProceed: () -> Unit,
    onProceedWithoutAppointment: () -> Unit,
) {
    if (state !is AppointmentStateData) return
    val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    Column(Modifier.padding(16.dp)) {
        state.timeSlots.forEach { slot ->
            val label = format.format(slot.earliestStartDate) + " – " + DateFormat.getTimeInstance(DateFormat.SHORT).format(slot.earliestFinishDate)
            Text(
                text = if (slot == state.selectedTimeSlot) "✓ $label" else label,
                modifier = Modifier.fillMaxWidth().clickable { onSlotSelected(slot) }.padding(12.dp),
            )
        }
        Button(
            onClick = onProceed,
            enabled = state.selectedTimeSlot != null && !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wl_appointment_proceed)) }
        TextButton(onClick = onProceedWithoutAppointment, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.wl_appointment_proceed_without))
        }
    }
}
