package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.pager.PagerState

/**
 * The click app/ui/compose/ScreenContent builds under this name; kind 15 is the onboarding's next button: it hands
 * the pager's current page to [onNext].
 */
class OverviewLambdas(@Suppress("unused") private val kind: Int, private val onNext: Function1<*, *>, private val pagerState: PagerState) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNext as (Int) -> Any?).invoke(pagerState.currentPage)
    }
}
