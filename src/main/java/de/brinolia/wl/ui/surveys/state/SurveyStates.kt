package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The survey question screen's states under the names its composables (UiHelpers.SurveyContent, EnergyRestart) use. */
typealias SurveyState = SurveyUiState
typealias SurveyLoading = SurveyEmptyState
typealias SurveyLoaded = LoadedSurveyState
typealias SurveyError = ErrorSurveyState

val LoadedSurveyState.loadingFailure: LoadingState? get() = error

val ErrorSurveyState.loadingFailure: LoadingState get() = reason
