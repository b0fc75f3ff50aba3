/*
 * Playback details; chapters is a mutable ArrayList, which copy() shares rather than duplicates.
 */
package chapter

import java.util.ArrayList

data class AdditionalCostsTutorialDetails(
    val previewUrl: String,
    val videoUrl: String,
    val duration: String,
    val durationInMilliseconds: Long,
    val chapters: ArrayList<AdditionalCostsTutorialChapter>
)
