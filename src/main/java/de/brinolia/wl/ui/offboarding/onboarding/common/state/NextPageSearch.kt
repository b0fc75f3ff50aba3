/*
 * Moves an onboarding flow forward from pageIndex. It reads the slide list once from observeState,
 * then either sets loadingCounter to the next page that cannot be skipped or calls finish.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common.state

import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlide
import kotlinx.coroutines.flow.first

internal class NextPageSearch(
    private val viewModel: OnboardingViewModel,
    private val pageIndex: Int
) {
    suspend operator fun invoke() {
        val list = viewModel.observeState().first() as List<OnboardingSlide>
        // Only indices after pageIndex are checked: from page 1 of four slides it tries 2 and 3.
        // When pageIndex is the last index, the range is empty and the result is -1.
        val nextIndex = (pageIndex + 1..list.lastIndex)
            .firstOrNull { !list[it].isSkippAble() } ?: -1
        if (nextIndex != -1) {
            viewModel.loadingCounter.value = nextIndex
        } else {
            // No unskippable page remains, so the flow ends through finish().
            viewModel.finish()
        }
    }
}
