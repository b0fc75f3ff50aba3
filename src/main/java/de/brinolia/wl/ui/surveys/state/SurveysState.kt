package de.brinolia.wl.ui.surveys.state

/** The survey list's states (SurveyDoneState, SurveyListLoadedState, ErrorSurveyListState) under the name the list's view model uses. */
typealias SurveysState = SurveyDoneMarker
