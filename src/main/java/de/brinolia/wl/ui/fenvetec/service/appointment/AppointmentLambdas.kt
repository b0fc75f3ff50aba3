package de.brinolia.wl.ui.fenvetec.service.appointment

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.common.IconButtons

/**
 * The composable lambdas app/ui/compose/ScreenContent builds under this name; kind 27 is the onboarding top bar's
 * navigation icon: the back button, which calls [onClick].
 */
class AppointmentLambdas(private val onClick: () -> Unit, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) { IconButtons.backButton(onClick) }
}
