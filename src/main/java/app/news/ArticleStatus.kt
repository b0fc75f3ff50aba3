package app.news

/** Which quick-assistance entries are enabled (GET Feature/QuickAssistance). */
data class ArticleStatus(
    val isDisturbanceEnabled: Boolean,
    val isRepairEnabled: Boolean,
    val isFaqEnabled: Boolean,
)
