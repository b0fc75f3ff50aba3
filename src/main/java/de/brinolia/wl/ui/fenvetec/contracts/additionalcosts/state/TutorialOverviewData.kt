/*
 * Carries a loaded tutorial overview, a refresh flag and an optional error as an
 * AdditionalCostsEffect, and prints under the short name "Data".
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.TutorialOverview
import de.brinolia.wl.functionality.common.entities.loading.ErrorReason

data class TutorialOverviewData(
    val tutorialOverview: TutorialOverview,
    val isRefreshing: Boolean,
    val errorReason: ErrorReason?,
) : AdditionalCostsEffect {
    // Printed under the short state name
    override fun toString(): String =
        "Data(tutorialOverview=$tutorialOverview, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
