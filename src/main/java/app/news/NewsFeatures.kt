package app.news

/** What the contract's start page offers (GET Feature/News). */
data class NewsFeatures(
    val isQuickAssistanceAvailable: Boolean,
    val isSurveyAvailable: Boolean,
    val isFormerRenterChecklistAvailable: Boolean,
    val isAdditionalCostTutorialVideoAvailable: Boolean,
)
