package ui.screens

/*
 * The names ScreenComposables' routes call on view models that are not in the build yet; this file comes in with them.
 */

/** The energy contract's success page: back to the contract overview. */
internal fun de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel.onOverviewClick() {
    navigator.navigateUp()
}

/** The app hints: the state, the confirmation, a new load, leaving. */
val de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.uiState get() = state

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onConfirmClick() {
    submitState.submit()
}

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onRefresh() {
    refreshState.refresh()
}

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onNavIconClick() {
    navigator.navigateUp()
}
