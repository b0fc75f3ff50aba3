/*
 * Shows the onboarding slides in a horizontal pager that stays in step with the screen state both
 * ways. The page the pager lands on goes out through onPageChange, and a new currentSlideIndex in
 * the state scrolls the pager to it. The next button passes the page and the page count, so the
 * caller decides whether to move on or leave.
 */
package app.screens4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingPagerContext
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingData
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingState

/**
 * The room climate onboarding's slides (UiComponents.RoomClimateOnboardingContent): the close icon and "skip" above
 * the pager, "next" below it with the current page and the page count; a page swiped to is reported, and the view
 * model's current slide is scrolled to. Nothing is shown before the slides are loaded.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RoomClimateOnboardingPager(
    screenState: OnboardingState,
    onPageChange: (Int) -> Unit,
    onNextPageClick: (Int, Int) -> Unit,
    onSkipPageClick: () -> Unit,
    onCloseIconClick: () -> Unit,
) {
    // Any other state returns here, so the pager state is created only once slides exist, starting
    // at the index the data holds at that moment.
    val data = screenState as? OnboardingData ?: return
    // The page count is read through a lambda, so a new slide list size is picked up without a new
    // pager state; initialPage counts only when the state is first created.
    val pagerState = rememberPagerState(initialPage = data.currentSlideIndex) { data.slides.size }
    // Keyed on the pager state, so one collector runs for the pager's life; snapshotFlow emits the
    // starting page too, so onPageChange also receives it.
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { onPageChange(it) } }
    // This runs again on each index change; the check skips the scroll when a swipe already put
    // the pager there (for example, a swipe to page 2 reports 2, the state returns 2, and no
    // animation starts).
    LaunchedEffect(data.currentSlideIndex) {
        if (pagerState.currentPage != data.currentSlideIndex) pagerState.animateScrollToPage(data.currentSlideIndex)
    }
    Column {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            IconButton(onClick = onCloseIconClick) { Icon(Icons.Filled.Close, contentDescription = null) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onSkipPageClick) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f), pageContent = OnboardingPagerContext(pagerState, data.slides))
        // With three slides, this sends (2, 3) from the last one, which is how the handler can
        // tell it is the last page.
        Button(
            onClick = { onNextPageClick(pagerState.currentPage, data.slides.size) },
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        ) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
    }
}
