package de.brinolia.wl.ui.fenvetec.start.state

import android.util.Log
import app.support.MultiSourceAdapter
import coil.compose.n_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.functionality.optin.data.api.convertToApp
import de.brinolia.wl.functionality.optin.data.api.fetchOptInByType
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.shared.feature.popups.PopupRepositories
import de.brinolia.wl.functionality.shared.feature.popups.fetchPopups
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.fenvetec.start.ContractStartCombiner
import de.brinolia.wl.ui.fenvetec.start.StartAction
import de.brinolia.wl.ui.fenvetec.start.StartDependencies
import kotlinx.coroutines.flow.Flow
import partners.loadPartners
import signature.DigitalSignaturePoint

/*
 * The tenant start page's sources, under the names StartStateViewModel reads them by. StateFactory builds
 * StartDependencies with, in order: the opt-in repository (twice wrapped), the settings API holder, the
 * onboarding store's holder, the contract picker, the feature popups, the password change state, the
 * conclusion data, the contract picker repository and the former-renter repository.
 */

/** The signed-in user's partner (whose name the start page greets). */
fun PartnerHolder.loadPartner(): Flow<LoadingMarker> = dataStore.loadPartners()

/** The settings API holder. */
val StartDependencies.settingsRepository: Lazy<SettingsApiHolder> get() = lazyOf(navigator.target as SettingsApiHolder)

val SettingsApiHolder.api: SettingsApi get() = settingsApi

/** The start page's settings flag (GET the prompt flag, a Boolean). */
suspend fun SettingsApi.loadFeatureSettings() = getShowPrompt()

/** The opt-in repository (the open consents the user is asked to sign at a point of the app). */
val StartDependencies.digitalSignatureGate: OptInRepository
    get() = (sessionStore.delegate as MultiSourceAdapter).delegate as OptInRepository

/** The open opt-ins of [point] (a success holds the list; an empty list asks for nothing). */
fun OptInRepository.digitalSignatureGateFlow(point: DigitalSignaturePoint): Flow<LoadingMarker> =
    callApiWithTransform({ list: List<ApiOptIn> -> list.convertToApp() }) { optInApi.fetchOptInByType(point) }

/** The onboarding store's holder (whether a module's onboarding was seen: `f`). */
val StartDependencies.imageLoader: Lazy<n_2> get() = lazyOf(resourceProvider.value as n_2)

val StartDependencies.rentalContractsPickerHolder: RentalContractsPicker get() = picker

val StartDependencies.popupRepositories: PopupRepositories get() = popupManager

/** The feature popups' source. */
val PopupRepositories.store: PopupRepositories get() = this

/** The selected contract's feature popups (tenant area features), as loading states. */
val PopupRepositories.popups: Flow<Any?> get() = fetchPopups()

/** A failed popup load ends the popups' source; the start page shows no popup then. */
fun PopupRepositories.reportError(error: Throwable) {
    Log.w("PopupRepositories", "feature popups not loaded", error)
}

/**
 * The start action (ContractStartCombiner) once every source has an outcome: the settings flag, the open
 * opt-ins, whether the onboarding was seen, the contracts and the feature popups; null before.
 */
suspend fun StartDependencies.toStartContent(settings: Any?, signature: Any?, modules: Any?, contracts: Any?, popups: Any?): StartAction? {
    if (settings !is LoadingEvent || signature !is LoadingEvent || modules !is Boolean ||
        contracts !is LoadingEvent || popups !is LoadingEvent
    ) return null
    return ContractStartCombiner(this)(settings, signature, modules, contracts, popups)
}

/** The start page before its sources have emitted. */
object StartStateLoading : StartViewState

/** The start page's sources: the partner and features refreshes, the start action and the notification settings. */
data class StartStateDependencies(
    val articles: LoadingMode,
    val features: LoadingMode,
    val content: StartAction,
    val notifications: Triple<Boolean, Boolean, Any?>,
) : StartViewState
