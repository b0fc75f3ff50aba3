package offboarding

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.offboarding.state.OffboardingViewModel

/** The offboarding slides one at a time, as the area onboarding shows its own (next, and done on the last, which submits). */
@Composable
fun OffboardingContent(viewModel: OffboardingViewModel) {
    de.brinolia.wl.ui.onboarding.OnboardingScreen(viewModel)
}
