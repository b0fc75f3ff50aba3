package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/*
 * The onboarding pager's pieces under the names app/ui/compose/ScreenContent v2 calls them by: the continue click is
 * [PermissionRequestAction] (same five values), the effects are the blocks of [PageChangeObserver],
 * [ScrollToSelectedPage] and [NextPageClickHandler] as LaunchedEffect takes them (the continuation comes unset).
 */

/** The continue button's click ([PermissionRequestAction]). */
typealias ContinueClick = PermissionRequestAction

/** A pager page as the screen asks it whether it shows the next button ([OnboardingSlideInfo]). */
typealias OnboardingPage = OnboardingSlideInfo

/** Reports each settled page of [pagerState] to [onPageChange] ([PageChangeObserver]'s block). */
@OptIn(ExperimentalFoundationApi::class)
class TrackPageEffect(
    private val pagerState: PagerState,
    private val onPageChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collectLatest { page ->
            snapshotFlow { pagerState.isScrollInProgress }.collectLatest { scrolling ->
                if (!scrolling) (onPageChange as (Int) -> Any?).invoke(page)
            }
        }
    }
}

/** Scrolls [pagerState] to the state's page once it differs from the shown one ([ScrollToSelectedPage]'s block). */
@OptIn(ExperimentalFoundationApi::class)
class ScrollToTargetEffect(
    private val slides: List<*>,
    private val pagerState: PagerState,
    private val state: PageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val target = state.currentPageIndex
        if (target in slides.indices && target != pagerState.currentPage) pagerState.animateScrollToPage(target)
    }
}

/**
 * Once every permission of [permissionState] is granted, reports the current page and the last page's index to
 * [onNextPageClick] ([NextPageClickHandler]'s block).
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
class PermissionResultEffect(
    private val permissionState: MultiplePermissionsState,
    private val onNextPageClick: Function2<*, *, *>,
    private val pagerState: PagerState,
    private val slides: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        if (permissionState.allPermissionsGranted) {
            (onNextPageClick as (Int, Int) -> Any?).invoke(pagerState.currentPage, slides.lastIndex)
        }
    }
}

/** One pager page: the slide's title and description. */
@OptIn(ExperimentalFoundationApi::class)
class SlidePageContent(
    private val slides: List<*>,
    @Suppress("unused") private val pagerState: PagerState,
    @Suppress("unused") private val changed: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = composeIn(composer) {
        val slide = slides.getOrNull(page) as OnboardingSlideInfo? ?: return@composeIn
        Column(
            Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(slide.titleId))
            Text(stringResource(slide.descriptionId))
        }
    }
}
