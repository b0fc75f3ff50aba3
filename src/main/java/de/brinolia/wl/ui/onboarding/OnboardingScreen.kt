package de.brinolia.wl.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState

/**
 * The onboarding's slides one at a time: the slide's title and text, "next" to the following slide
 * (the view model's page counter) and, on the last slide or a skippable one, finishing the onboarding
 * (the view model's `finish`, which stores the seen flag and opens the area).
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.state.collectAsState()
    val page = state as? PageState ?: return
    val slide = page.data.getOrNull(page.currentPageIndex) ?: return
    val isLast = page.currentPageIndex >= page.data.lastIndex
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(slide.titleId))
        Text(stringResource(slide.descriptionId))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (slide.isSkippAble && !isLast) {
                TextButton(onClick = { viewModel.finish() }) { Text(stringResource(R.string.onboarding_skip)) }
            }
            Button(onClick = {
                if (isLast) viewModel.finish() else viewModel.loadingCounter.value = page.currentPageIndex + 1
            }) {
                Text(stringResource(if (isLast) R.string.onboarding_done else R.string.onboarding_next))
            }
        }
    }
}
