package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel

/** The reservation was made: its confirmation ([app.compose.ReservationRoute], its view model looked up when null). */
@Composable
fun ReservationSuccessScreen(viewModel: ReservationSuccessViewModel?) =
    app.compose.ReservationRoute(viewModel, currentComposer, 0)
