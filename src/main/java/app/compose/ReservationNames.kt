package app.compose

import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel

/*
 * The reservation's success under the names its confirmation (ReservationRoute) reads: the arguments the
 * success screen was opened with and their text as the message; the button goes back.
 */
val ReservationSuccessViewModel.details: ReservationSuccessScreenNavArgs get() = navArgs as ReservationSuccessScreenNavArgs

val ReservationSuccessScreenNavArgs.message: String? get() = successText

fun ReservationSuccessViewModel.onButtonClick() = navigator.navigateUp()
