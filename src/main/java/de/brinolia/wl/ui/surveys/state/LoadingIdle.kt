package de.brinolia.wl.ui.surveys.state

/** The survey question screen while its question loads (before the first state). */
object LoadingIdle : SurveyUiState
