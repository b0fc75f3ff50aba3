package app.compose

import app.ui.actions.ActionReference
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel

/*
 * The reservation's success under the names its confirmation (ReservationRoute) reads: the arguments the
 * success screen was opened with and their text as the message; the button leads on to the search results (opened
 * from the saved objects) or the search area (ActionReference case 24).
 */
val ReservationSuccessViewModel.details: ReservationSuccessScreenNavArgs get() = navArgs as ReservationSuccessScreenNavArgs

val ReservationSuccessScreenNavArgs.message: String? get() = successText

fun ReservationSuccessViewModel.onButtonClick() {
    ActionReference(0, this, ReservationSuccessViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 24)()
}
