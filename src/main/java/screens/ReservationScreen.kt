package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import destinations.PlainScreen
import destinations.latest

/** The direct reservation screen in its plainest form: the view model's state, its reserve button and the way back (a null view model: the entry's). */
@Composable
fun ReservationScreen(viewModel: ReservationViewModel?) {
    val model = viewModel ?: hiltViewModel<ReservationViewModel>()
    val state = latest(model.uiState)
    // The loaded reservation's button reserves from the earliest possible start of rent (the real screen's date picker starts there).
    val reserve = (state as? de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationDataState)?.objectReservation?.let { data ->
        (data.buttonText ?: "") to { model.selection.value = data.earliestStartOfRentDate; model.submit.submit() }
    }
    PlainScreen(state, *listOfNotNull(reserve, "Back" to { model.navigator.navigateUp() }).toTypedArray())
}
