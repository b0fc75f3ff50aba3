/*
 * Converts API tutorial video details into the domain model. Each minutes:seconds text is turned
 * into milliseconds, and the text is kept alongside the number. Each videoList entry becomes a
 * chapter through the private mapper.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialChapterId
import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialChapter
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialDetails

fun ApiAdditionalCostsTutorialDetails.toTutorialDetails(): AdditionalCostsTutorialDetails {
    // duration is given as "minutes:seconds"
    val durationSplit = duration.split(":")
    // For example, "3:25" gives 3 * 60000 + 25 * 1000 = 205000. Text without a colon throws on
    // index 1, and non-numeric parts throw NumberFormatException.
    val durationInMs = durationSplit[0].toInt() * 60_000L + durationSplit[1].toInt() * 1000L
    val chapterList = videoList.map { it.toTutorialChapter() }
    return AdditionalCostsTutorialDetails(
        previewUrl = previewUrl,
        videoUrl = videoUrl,
        duration = duration,
        durationInMilliseconds = durationInMs,
        chapters = ArrayList(chapterList)
    )
}

/**
 * Parses startAt and endAt the same way the video duration is parsed. A malformed time in any
 * chapter makes the whole details conversion throw.
 */
private fun ApiAdditionalCostsTutorialChapter.toTutorialChapter(): AdditionalCostsTutorialChapter {
    val startAtSplit = startAt.split(":")
    // For example, "0:45" gives 0 + 45 * 1000 = 45000.
    val startAtInMs = startAtSplit[0].toInt() * 60_000L + startAtSplit[1].toInt() * 1000L
    val endAtSplit = endAt.split(":")
    val endAtInMs = endAtSplit[0].toInt() * 60_000L + endAtSplit[1].toInt() * 1000L
    return AdditionalCostsTutorialChapter(
        id = AdditionalCostsTutorialChapterId(id),
        title = title,
        startAtMilliseconds = startAtInMs,
        startAt = startAt,
        endAtMilliseconds = endAtInMs,
        endAt = endAt
    )
}
