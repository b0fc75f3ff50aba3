package app.news

/** Whether the start page shows its leading feature button (the quick assistance). */
val NewsFeatures.showsLeadingButton: Boolean get() = isQuickAssistanceAvailable

/** Whether the start page shows its trailing feature button (the surveys). */
val NewsFeatures.showsTrailingButton: Boolean get() = isSurveyAvailable
