package de.brinolia.wl.ui.fenvetec.contracts.energy.state

/* The meter reading's view model under the name its screen (app.ui.screens.ComposablesKt.EnergyScreen) uses; comes in with it. */
typealias EnergyViewModel = EnergyMeterReadingViewModel

val EnergyMeterReadingViewModel.screenState get() = uiState

fun EnergyMeterReadingViewModel.onSendClick() = submitState.submit()

fun EnergyMeterReadingViewModel.onNavIconClick() = navigator.navigateUp()
