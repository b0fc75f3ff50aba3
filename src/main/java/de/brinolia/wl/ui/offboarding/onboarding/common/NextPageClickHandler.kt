package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * NextPageClickHandler
 * This composable function handles the action of moving to the next page when the "Next" button is clicked.
 * Once the location permissions are granted, it reports the current page index and the last page index
 * through onNextPageClick.
 * @param locationPermissionState The state of the location permissions, which indicates if all of them are granted.
 * @param pagerState The current state of the pager, used to read the current page.
 * @param onNextPageClick Callback receiving the current page index and the last page index.
 * @param pages A list of OnboardingSlideInfo objects representing the onboarding pages.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
@Composable
fun NextPageClickHandler(
    locationPermissionState: MultiplePermissionsState,
    pagerState: PagerState,
    onNextPageClick: (Int, Int) -> Unit,
    pages: List<OnboardingSlideInfo>
) {
    // Runs on entry and again whenever the grant flag flips. If permissions are already granted on
    // entry, it reports at once without any click. A flip back to false re-runs the effect but
    // reports nothing.
    LaunchedEffect(locationPermissionState.allPermissionsGranted) {
        // Check if the location permissions are granted
        if (locationPermissionState.allPermissionsGranted) {
            // Report the current page together with the last page index
            val currentPageIndex = pagerState.currentPage
            // lastIndex is -1 for an empty list. With 4 pages it is 3, so page 3 reports (3, 3),
            // and the caller can compare the two values to detect the last page.
            val lastPageIndex = pages.lastIndex
            onNextPageClick(currentPageIndex, lastPageIndex)
        }
    }
}
