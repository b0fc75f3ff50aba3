package app.ui.actions

import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import app.telvimex.LocationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessNavArgs
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel

// The view models' members and the navigator's calls under the names ActionReference's bound handlers use.

/** The start's services: the view model itself, which holds the notification manager. */
internal val BrilaVelStartViewModel.services get() = this

internal val LocationViewModel.navigator get() = appNavigator

internal val SepaRepeatStateViewModel.submitState get() = submitFlow
internal val SepaRepeatStateViewModel.refreshState get() = refreshController

internal val PrepaymentSuccessNavArgs.isNavigatedFromSavedScreen get() = isNavigatedFromContactScreen

internal val ReservationScreenNavArgs.telviMexId get() = objectId

/** Goes to [destination] with [navOptions] applied to the builder. */
internal fun NavigationEvents.navigateTo(destination: NavigationAction, navOptions: (Any) -> Any?) =
    navigateTo(destination) { navOptions(this) }

/** The search area's target, opened scrolled or not ([app.flow.state.BrilaVelArea.isNavigatedFromLandingPage]). */
internal fun BrilaVelArea(flowIsInScrolledState: Boolean) = app.flow.state.BrilaVelArea(flowIsInScrolledState)
