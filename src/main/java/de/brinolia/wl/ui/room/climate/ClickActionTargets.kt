package de.brinolia.wl.ui.room.climate

import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import kotlinx.coroutines.launch

// The view models' loaders and flows under the names ClickActionReference's bound handlers read them by.

/** The room climate's submit (kind 0; kind 4 is its refresh). */
internal val ClimateViewModel.dataLoader: SubmitFlowHolder get() = submitLoader

/** The digital contracts' submit of the pending item (kind 16), the pending item (kind 17 clears it) and the refresh (kind 18). */
internal val DigitalContractsViewModel.submitLoader get() = submitFlow
internal val DigitalContractsViewModel.blockedUser get() = loading
internal val DigitalContractsViewModel.refreshLoader get() = refreshController

/** The digital-contract settings' save (kind 20, the submit) and continue (kind 21, the refresh). */
internal val SettingsViewModel2.saveLoader get() = submitFlow
internal val SettingsViewModel2.continueLoader get() = refreshController

/** The notification settings' and the opt-ins' save (kinds 26 and 28). */
internal val SettingsViewModel.saveLoader get() = submitHolder
internal val OptinViewModel.saveLoader get() = submitHolder

/** A submit started by a bound click handler. */
internal fun SubmitFlowHolder.load() = submit()

/** The same for the settings' submits. */
internal fun submitting.SubmitLoadingState<*>.load() = submit()

/** The scanner's scope (the sensor list's view-model scope, held as nullable) running the scan's dismissal. */
internal fun app.ScanSource?.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    this!!.launch(block = block)
