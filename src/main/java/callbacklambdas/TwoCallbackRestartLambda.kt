package callbacklambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.compose6.RoomClimateOnboardingContent

/** The recompose block of RoomClimateOnboardingContent (kind 3): runs it again with the same arguments. */
class TwoCallbackRestartLambda(
    private val onContinueClick: () -> Unit, private val onNavIconClick: () -> Unit, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        RoomClimateOnboardingContent(onContinueClick, onNavIconClick, composer, e_2.J(changed or 1))
}
