package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.AdditionalCostsTutorial
import chapter.AdditionalCostsTutorialId
import chapter.TutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorial
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialOverview

fun ApiAdditionalCostsTutorialOverview.toTutorialOverview(): TutorialOverview {
    // A missing id or title becomes an empty string, so the domain overview never holds null for
    // them.
    val id = id ?: ""
    val title = title ?: ""
    val tutorials = tutorials.map { it.toTutorial() }
    return TutorialOverview(
        id = id,
        title = title,
        tutorials = tutorials
    )
}

private fun ApiAdditionalCostsTutorial.toTutorial(): AdditionalCostsTutorial {
    return AdditionalCostsTutorial(
        id = AdditionalCostsTutorialId(id),
        title = title,
        duration = duration,
        previewUrl = previewUrl
    )
}
