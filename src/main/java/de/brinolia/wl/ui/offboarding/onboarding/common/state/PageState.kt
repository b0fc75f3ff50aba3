/*
 * Snapshot of an onboarding screen that the UI renders: the slide list, the current page index,
 * and whether a submit is in progress.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common.state

import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo

data class PageState(
    val data: List<OnboardingSlideInfo>,
    val currentPageIndex: Int,
    val isSubmitting: Boolean
) : OnboardingState {
    /**
     * The text starts with "Data(" rather than the class name.
     */
    override fun toString(): String =
        "Data(data=$data, currentPageIndex=$currentPageIndex, isSubmitting=$isSubmitting)"
}
