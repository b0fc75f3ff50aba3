package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

/** The direct reservation screen ([app.compose.ReservationRoute], its view model looked up when null). */
@Composable
fun ReservationScreen(viewModel: ReservationViewModel?) =
    app.compose.ReservationRoute(viewModel, currentComposer, 0)
