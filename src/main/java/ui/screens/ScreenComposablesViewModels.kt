package ui.screens

/*
 * The names ScreenComposables' routes call on view models that are not in the build yet; this file comes in with them.
 */

/** The energy contract's success page: back to the contract overview. */
internal fun de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel.onOverviewClick() {
    navigator.navigateUp()
}
