package de.brinolia.wl.ui.room.climate.onboarding

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.common.IconButtons

/**
 * The composable lambdas ui/composables/content/ScreenContent builds under
 * this name; kind 1 (the onboarding's top bar) navigation icon: the back button, which calls [onClick].
 */
class OnboardingLambdas(private val onClick: () -> Unit, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) { IconButtons.backButton(onClick) }
}
