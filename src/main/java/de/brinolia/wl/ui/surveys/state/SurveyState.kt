package de.brinolia.wl.ui.surveys.state

/** The survey screen's state under the name its screen (UiHelpers.SurveyContent, EnergyRestart) reads: SurveyViewModel's uiState. */
typealias SurveyState = SurveyUiState
