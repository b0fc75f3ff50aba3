package de.brinolia.wl.ui.surveys.state

/** The survey's intro under the name the survey dialog (ComposeRouteLambda kind 15) reads it by. */
typealias SurveyDialogState = SurveyIntroScreenState
