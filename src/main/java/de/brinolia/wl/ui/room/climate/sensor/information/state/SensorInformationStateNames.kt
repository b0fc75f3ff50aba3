package de.brinolia.wl.ui.room.climate.sensor.information.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The sensor information screen's states under the names AppHelpers.SensorInformationContent reads:
 * the first load, the error and the data (content) state.
 */
typealias SensorInformationInitialState = SensorInformationDefaultState
typealias SensorInformationErrorState = ErrorState
typealias SensorInformationContentState = DataState

/** The error state's failure as its loading status. */
val ErrorState.status: LoadingState get() = reason

/** The data state's failure (null when none) as its loading status. */
val DataState.status: LoadingState? get() = errorReason

/** The sensor information's states under the names ContentRenderer (kind 1) reads them by. */
typealias SensorInfoState = SensorInformationState
typealias SensorInfoLoaded = DataState
