package de.brinolia.wl.ui.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import kotlinx.coroutines.launch
import theme.LocalWhitelabelTypography

/**
 * The onboarding slides of the view model's state, one page each (title over description). The
 * button leads to the next slide and, on the last one, finishes the onboarding (clear); a
 * skippable slide also offers to finish at once. Until the slides are there nothing is shown.
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.observeEvents().collectAsState()
    val pages = (state as? PageState)?.data ?: return
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                Text(stringResource(pages[page].titleId), style = LocalWhitelabelTypography.current.title)
                Text(stringResource(pages[page].descriptionId), style = LocalWhitelabelTypography.current.body)
            }
        }
        val isLast = pagerState.currentPage >= pages.size - 1
        Button(
            onClick = { if (isLast) viewModel.clear() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(if (isLast) R.string.pmxa_onboarding_done else R.string.pmxa_onboarding_next)) }
        if (!isLast && pages[pagerState.currentPage].isSkippAble) {
            TextButton(onClick = { viewModel.clear() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pmxa_onboarding_skip))
            }
        }
    }
}
