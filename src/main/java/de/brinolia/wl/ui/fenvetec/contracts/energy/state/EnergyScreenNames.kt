package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The meter reading screen's states (EnergyMeterReadingViewModel.uiState) under the names its screen
 * (app.ui.screens.ComposablesKt.EnergyScreen) uses: loading, error, the loaded meter.
 */
typealias EnergyScreenState = EnergyLoadingMarker
typealias EnergyLoading = EnergyStateLoading
internal typealias EnergyError = ErrorOnlyState
typealias EnergyLoaded = EnergyStateData

internal val ErrorOnlyState.error: LoadingState get() = reason

val EnergyStateData.error: LoadingState? get() = errorReason

/** The loaded screen's progress bar runs while the reading is being sent. */
val EnergyStateData.isRefreshing: Boolean get() = isSubmitting

/** The energy contract detail screen's state under the name ContentLambda's kind 5 (the meter reading button) casts to. */
typealias EnergyContractState = EnergyContractLoadingState
