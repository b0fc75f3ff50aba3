package de.brinolia.wl.ui.surveys.state

/* The loaded survey under the name compose4/ContentLambda2 uses. */
typealias SurveyContent = LoadedSurveyState
