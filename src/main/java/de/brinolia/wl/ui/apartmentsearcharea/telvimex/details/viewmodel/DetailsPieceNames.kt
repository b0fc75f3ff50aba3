package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionStore
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import services.AppServices
import app.navigation.NavigationEvents
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import androidx.navigation.NavOptionsBuilder

/* The names the object details' view-model pieces (updaters, collectors) call their helpers by. */

/** Forgets the stored redirect: the pending intention (handler) and the published action. */
internal fun RedirectActionStore.reset() {
    handler = null
    clear()
}

/** Marks or unmarks (by the provider's kind) the object [telviMexId] as favourite. */
internal fun FavoriteFlowProvider.execute(telviMexId: TelviMexId): Flow<LoadingMarker> = observeFavorite(telviMexId.value)

/** Stores the Google-services consent. */
internal suspend fun AppServices.updateConsent(isConsentGiven: Boolean) = setConsentGiven(isConsentGiven)

/** Runs the details' action (its submit). */
internal fun SubmitFlowHolder.dispatch() = submit()

/** Goes to the flow target [target] with [navOptions] (the navigator's navigateTo). */
internal fun NavigationEvents.navigate(target: app.flow.state.NavigationAction, navOptions: (NavOptionsBuilder) -> Any?) =
    navigateTo(target) { navOptions(this) }

/** Marking the object with the raw id [telviMexId] as favourite. */
internal fun AddAction(telviMexId: String) = rentable.action.AddAction(TelviMexId(telviMexId))

/** Unmarking it. */
internal fun RemoveAction(telviMexId: String) = rentable.action.RemoveAction(TelviMexId(telviMexId))

/** The reservation of [telviMexId]; not opened from the search means opened from the saved objects. */
internal fun Reservation(telviMexId: String, isFromSearch: Boolean) =
    app.flow.state.Reservation(telviMexId, isNavigatedFromSavedScreen = !isFromSearch)

/** The opt-in step before a viewing: required opt-ins first, coming back to the details once given. */
internal fun Optin(contactStartMode: app.flow.state.ContactStartMode, optinRequired: Boolean) =
    app.flow.state.Optin(contactStartMode, optinRequired)

/** The slot list's title and subtitle of an appointment offer. */
internal val ticket.appointments.ShowAvailableAppointments.title: String get() = appointmentTimeSlotsTitle
internal val ticket.appointments.ShowAvailableAppointments.subTitle: String get() = appointmentTimeSlotsSubTitle

/** Carries out [action] for the object [telviMexId] once its redirect allows it ([IntendedActionLambda]). */
internal suspend fun TelviMexDetailsViewModel.performIntendedAction(
    action: app.rental.FavoriteAction,
    details: app.rentable.TelviMexDetails,
    telviMexId: String,
) = IntendedActionLambda(this, action, details, telviMexId)()

/**
 * The details' favourite button, as the first commit's click dispatcher (`EventDispatcher` kind 23) hands it on:
 * the object's favourite request as the intended action (marks or unmarks it, or asks a signed-out user to log in).
 */
fun TelviMexDetailsViewModel.onFavoriteClick(details: app.rentable.TelviMexDetails) {
    app.profiledata.ui.EventDispatcher(
        1, this, TelviMexDetailsViewModel::class.java, "onFavoriteClick", "onFavoriteClick(Lapp/rentable/TelviMexDetails;)V", 0, 23,
    ).invoke(details)
}

/**
 * The details' request button, as the first commit's click dispatcher (`EventDispatcher` kind 24) hands it on: the
 * object's reservation or viewing request as the intended action.
 */
fun TelviMexDetailsViewModel.onRequestClick(details: app.rentable.TelviMexDetails) {
    app.profiledata.ui.EventDispatcher(
        1, this, TelviMexDetailsViewModel::class.java, "onRequestClick", "onRequestClick(Lapp/rentable/TelviMexDetails;)V", 0, 24,
    ).invoke(details)
}
