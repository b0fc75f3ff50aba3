package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import destinations.PlainScreen
import destinations.latest

/** The direct reservation screen in its plainest form: the view model's state and the way back (a null view model: the entry's). */
@Composable
fun ReservationScreen(viewModel: ReservationViewModel?) {
    val model = viewModel ?: hiltViewModel<ReservationViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
}
