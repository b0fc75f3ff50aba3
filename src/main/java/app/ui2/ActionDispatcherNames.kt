package app.ui2

import app.navigation.NavigationEvents
import app.webview.WebViewDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedObjectToggle
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.common.NavIconType
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel
import app.contract.offer.PelraDor
import favorites.FavoriteSearchId

// The view models' members and the destinations' calls under the names app.ui2's ActionDispatcher reads them by.

/** The web view for [title] and [url] with [button] in its top bar. */
internal fun WebViewDestination.build(title: String, url: String, button: NavIconType): Direction =
    createRoute(title, url, button)

/** A saved search's id as the dispatcher reads it. */
internal val FavoriteSearchId.value get() = searchId

/** The saved searches' push switches: a pushed switch is sent at once (the view model's onPushChanged). */
internal class PushToggles(private val viewModel: SavedViewModel) {
    fun push(toggle: SavedObjectToggle) = viewModel.onPushChanged(FavoriteSearchId(toggle.searchId), toggle.enabled)
}
internal val SavedViewModel.toggleRequests get() = PushToggles(this)
/** The saved searches' loader, asked for the list again. */
internal val SavedViewModel.refresher get() = ListRequest { searchesRefresh.refresh() }
internal class ListRequest(private val run: () -> Unit) {
    fun request() = run()
}

/** The offer's pages and texts under the names the dispatcher reads. */
internal val PelraDor.lightThemeUrl get() = lightModeLink
internal val PelraDor.darkThemeUrl get() = darkModeLink
internal val PelraDor.pelraDorId get() = id
internal val PelraDor.pelraDorTitle get() = offerDetailTitle
internal val PelraDor.buttonText get() = offerDetailButtonText
/** The offer holds no address of its own beyond its two theme pages: the light one. */
internal val PelraDor.externalUrl get() = lightModeLink

/** The consumption's selected entry (its text) under the dispatcher's name. */
internal val ConsumptionViewModel.searchText get() = selectedConsumption

/** The former renter's meter forms by meter. */
internal val MeterReadingViewModel.readings get() = refreshTrigger
/** A meter's form with the reading as typed. */
internal fun MeterReadingFormField.copy(reading: String) = copy(input = reading)

/** The room climate tips: the view model is the tips' state holder (its page and navigator). */
internal val ClimateTipsState.loadingCounter get() = (this as TipsViewModel).pageIndex
internal val ClimateTipsState.navigator: NavigationEvents get() = (this as TipsViewModel).navigator

/** The onboarding's end (kind 17). */
internal fun de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel.complete() = finish()

/** The room climate onboarding's current page and, past the last one, the way on to the sensor list (kind 18). */
internal val de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.loadingCounter get() = currentPage
internal fun de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.complete() = navigateToSensorList()

/** The registration success's current state, which a card's page is opened with (kind 23). */
internal val de.brinolia.wl.ui.registration.state.RegistrationViewModel.config get() = state
