package chapter

/** Id of one chapter of a tutorial video. */
@JvmInline
value class AdditionalCostsTutorialChapterId(val value: String)
