/*
 * Tutorial chapter with start and end held as milliseconds and display strings.
 */
package chapter

data class AdditionalCostsTutorialChapter(
    val id: AdditionalCostsTutorialChapterId,
    val title: String,
    val startAtMilliseconds: Long,
    val startAt: String,
    val endAtMilliseconds: Long,
    val endAt: String
)
