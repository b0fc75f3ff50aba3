package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel
import destinations.PlainScreen

/** The reservation was made: the success text it was opened with and the way back (a null view model: the entry's). */
@Composable
fun ReservationSuccessScreen(viewModel: ReservationSuccessViewModel?) {
    val model = viewModel ?: hiltViewModel<ReservationSuccessViewModel>()
    PlainScreen((model.navArgs as? ReservationSuccessScreenNavArgs)?.successText, "Done" to { model.navigator.navigateUp() })
}
