package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

/** The direct reservation screen under the name its destination calls: the first commit's (app.compose's ReservationScreen) over [viewModel] (null: the entry's). */
@Composable
fun ReservationScreen(viewModel: ReservationViewModel?) {
    app.compose.ReservationScreen(viewModel ?: hiltViewModel())
}
