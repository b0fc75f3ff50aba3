package offboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import de.brinolia.wl.ui.offboarding.state.OffboardingViewModel

/** The offboarding slides: the current slide's title and description. */
@Composable
fun OffboardingContent(viewModel: OffboardingViewModel) {
    val state = viewModel.state.collectAsState().value
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        if (state is PageState) {
            val slide = state.data.getOrNull(state.currentPageIndex)
            if (slide != null) {
                Text(stringResource(slide.titleId))
                Text(stringResource(slide.descriptionId))
            }
        }
    }
}
