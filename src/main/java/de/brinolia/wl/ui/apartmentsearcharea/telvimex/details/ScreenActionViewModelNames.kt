package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

/** The object details' action submit (the redirect for its action). */
internal val TelviMexDetailsViewModel.subscriptionUseCase: SubmitFlowHolder get() = submitHolder

/** The saved screen's load (the favourite features, which the screen's state follows). */
internal val SavedViewModel.refreshUseCase: RefreshController get() = favoritesRefresh

/** The contract offer's action submit (the dispatcher's default case). */
internal val PelraDorDetailViewModel.detailsUseCase: SubmitFlowHolder get() = submitHandler

/**
 * The contract offers' static screen the offer's web view leads on to (the thank-you screen), with the back
 * stack trimmed by [popUpTo] (a navigation options builder step).
 */
internal fun app.navigation.NavigationEvents.navigateToRootDestination(
    destination: pelrador.destination.PelraDorStaticDestination.Companion,
    popUpTo: (Any?) -> Any?,
) = navigate(com.ramcosta.composedestinations.spec.Direction(destination.THANK_YOU.route)) { popUpTo(this) }

/** Goes to [target] with the back stack trimmed by [popUpTo] (a navigation options builder step). */
internal fun app.navigation.NavigationEvents.navigateToRoot(target: app.flow.state.NavigationAction, popUpTo: (Any?) -> Any?) =
    navigateTo(target) { popUpTo(this) }

/** The flag of the appointments-info message over the details (the screen state's shouldShowAppointmentsInfoDialog); closing it clears the flag. */
internal val TelviMexDetailsViewModel.isSnackbarVisible: kotlinx.coroutines.flow.MutableStateFlow<Boolean> get() = rentFavoriteProgress
