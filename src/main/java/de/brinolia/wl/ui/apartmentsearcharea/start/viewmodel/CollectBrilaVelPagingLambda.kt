/*
 * Collects the source's APARTMENT_SEARCH flow into an OnboardingFlagCollector bound to the view
 * model; collect suspends until the flow ends.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import androidx.compose.ui.platform.y1_2
import area.ModuleKind

internal class CollectBrilaVelPagingLambda(
    private val viewModel: BrilaVelStartViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.resultsProvider.source as coil.compose.n_2).f(ModuleKind.APARTMENT_SEARCH).collect(
            OnboardingFlagCollector(viewModel)
        )
    }
}
