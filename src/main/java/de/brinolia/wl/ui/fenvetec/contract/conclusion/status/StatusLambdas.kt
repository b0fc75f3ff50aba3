package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.common.IconButtons

/**
 * The composable lambdas ui/composables/content/ScreenContent builds under
 * this name; kind 0 (the conclusion status's top bar) navigation icon: the back button, which calls [onClick].
 */
class StatusLambdas(private val onClick: () -> Unit, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) { IconButtons.backButton(onClick) }
}
