package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The survey question screen's states under the names its composables (UiHelpers.SurveyContent) use (SurveyState: SurveyState.kt). */
typealias SurveyLoading = SurveyEmptyState
typealias SurveyLoaded = LoadedSurveyState
typealias SurveyError = ErrorSurveyState

val LoadedSurveyState.loadingFailure: LoadingState? get() = error

val ErrorSurveyState.loadingFailure: LoadingState get() = reason
