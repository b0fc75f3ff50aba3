/*
 * Draws the viewing's slot selection by switching on the type of the view model's current UI
 * state. A selection state shows the title, the free slots grouped by day, and a book button. An
 * error state offers a retry, and any other state shows a spinner. A picked slot reaches the view
 * model through an event dispatcher, booking goes through its submit state, and retry goes through
 * its refresh state.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.layout.Column
import app.profiledata.ui.EventDispatcher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.appointments.state.AppointmentErrorState
import app.appointments.state.AppointmentSelectionState
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import scaffold.LoadingScreenScaffold
import scaffold.rememberLoadingOverlay
import java.text.DateFormat

/**
 * The viewing's slot selection (its view model looked up when null): the viewing's title, the free slots per day
 * (each a row of the slot list, [AppointmentSlotItemContent]), the picked one booked with the button; a failed
 * load or booking shows its error.
 */
@Composable
internal fun AppointmentSelectionScreen(viewModel: AppointmentDetailsViewModel?) {
    // A passed view model is used as given; only when it is null is one taken from Hilt for the
    // current ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<AppointmentDetailsViewModel>()
    // collectAsState recomposes on each new state, and the branch is picked by the state's runtime
    // type, so a state of neither type falls through to the progress indicator.
    when (val state = model.uiState.collectAsState().value) {
        is AppointmentSelectionState -> LoadingScreenScaffold(rememberLoadingOverlay(state.errorReason)) {
            Column(Modifier.padding(16.dp)) {
                Text(state.title)
                Text(state.subTitle)
                // weight(1f, true) lets the list take the column's leftover height, which keeps
                // the book button below it.
                LazyColumn(Modifier.weight(1f, true)) {
                    // Each day adds one header item, its date formatted in the default locale's
                    // date style (empty text for a null date), and then one item per slot.
                    state.availableAppointments.forEach { day ->
                        item { Text(day.date?.let { DateFormat.getDateInstance().format(it) }.orEmpty(), Modifier.padding(top = 16.dp)) }
                        // A picked slot goes to the view model through the first commit's dispatcher (kind 19).
                        val slots = AppointmentSlotItemContent(day.appointments, state) {
                            // Binds the view model's onAppointmentSelect as a function reference
                            // and calls it with the picked slot; the reference is built anew on
                            // each pick.
                            EventDispatcher(1, model, AppointmentDetailsViewModel::class.java, "onAppointmentSelect", "onAppointmentSelect(Lticket/appointments/AvailableAppointment;)V", 0, 19).invoke(it)
                        }
                        items(day.appointments.size) { slots.content(this, it) }
                    }
                }
                // The button can only be pressed once a slot is current, so submit is not reached
                // from here before a pick.
                Button(
                    onClick = { model.submitState.submit() },
                    enabled = state.currentAvailableAppointment != null,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.viewing_book)) }
            }
        }
        is AppointmentErrorState -> LoadingScreenScaffold(rememberLoadingOverlay(state.reason)) {
            // Retry only reloads; the screen returns to the selection branch when the refreshed
            // state arrives.
            TextButton(onClick = { model.refreshState.refresh() }) { Text(stringResource(R.string.viewing_retry)) }
        }
        else -> CircularProgressIndicator()
    }
}
