package screens

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.common.IconButtons

/**
 * The composable lambdas ui/composables/content/ScreenContent builds under
 * this name; kind 13 (the screen's top bar) navigation icon: the back button, which calls [onClick].
 */
class ScreenLambdas(private val onClick: () -> Unit, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) { IconButtons.backButton(onClick) }
}
