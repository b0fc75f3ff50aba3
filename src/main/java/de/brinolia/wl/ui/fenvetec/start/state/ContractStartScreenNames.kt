package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The contract area's start page states (ContentStartViewModel.uiState) under the names its screen
 * (app.ui.screens.ComposablesKt.ContractStartScreen) uses. StartStateReady is what the view model shows
 * while either source loads; the error is ContentErrorState, which the screen imports as ContractStartError.
 */
typealias ContractStartScreenState = StartIntent
typealias ContractStartLoading = ContractStartLoadingState
typealias ContractStartLoaded = ContentDataState
typealias ContractStartViewModel = ContentStartViewModel

val ContentErrorState.error: LoadingState get() = reason

val ContentDataState.error: LoadingState? get() = errorReason

val ContentStartViewModel.screenState get() = uiState

/** The quick assistance page is left (its close icon and back). */
fun ContentStartViewModel.onQuickAssistanceDismiss() = navigator.navigateUp()

/** Loads both sources again (the features and the static configuration). */
fun ContentStartViewModel.onRefresh() {
    articleRefresh.refresh()
    contractRefresh.refresh()
}

/** The quick assistance page's repair button: the service request of the repair category. */
fun ContentStartViewModel.onRepairClick() = navigator.navigateTo(navtarget.NavTarget.Repair)

/** The quick assistance page's disturbance button: the service request of the heating category. */
fun ContentStartViewModel.onDisturbanceClick() = navigator.navigateTo(navtarget.NavTarget.Heating)
