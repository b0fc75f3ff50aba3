/*
 * Maps the API tutorial overview into the domain TutorialOverview. Each videoList entry becomes an
 * AdditionalCostsTutorial, stored as one of the overview's chapters.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.AdditionalCostsTutorial
import chapter.AdditionalCostsTutorialId
import chapter.TutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorial
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialOverview

fun ApiAdditionalCostsTutorialOverview.toTutorialOverview(): TutorialOverview {
    // A missing description or title becomes an empty string, so the domain overview never holds null for
    // them.
    val description = description ?: ""
    val title = title ?: ""
    // The tutorials keep the order of videoList, and an empty list yields an overview with no
    // chapters.
    val tutorials = videoList.map { it.toTutorial() }
    return TutorialOverview(
        description = description,
        title = title,
        chapters = tutorials
    )
}

/**
 * Wraps the raw id in AdditionalCostsTutorialId and copies the other fields unchanged. Unlike the
 * details mapper, duration stays as text here and is never parsed.
 */
private fun ApiAdditionalCostsTutorial.toTutorial(): AdditionalCostsTutorial {
    return AdditionalCostsTutorial(
        id = AdditionalCostsTutorialId(id),
        title = title,
        duration = duration,
        previewUrl = previewUrl
    )
}
