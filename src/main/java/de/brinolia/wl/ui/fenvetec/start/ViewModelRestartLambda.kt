/*
 * Runs one of two view-model screens again when Compose restarts its group. The kind fixed at
 * construction picks the screen, and the stored view model and changed value are passed to it
 * again.
 */
package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.compose6.ConversationScreen
import app.ui.compose6.RoomClimateOnboardingScreen
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel as RoomClimateOnboardingViewModel

/** The recompose block of the view-model screens: ConversationScreen (kind 6), RoomClimateOnboardingScreen (kind 15). */
class ViewModelRestartLambda(private val changed: Int, private val kind: Int, private val viewModel: Any?) :
    Function2<Composer, Int, Unit> {
    /**
     * The flags Compose passes here are not read; the captured changed value, with its lowest bit
     * set, is what reaches the screen.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Every kind other than 6 takes the onboarding branch, and the view model is cast to that
        // branch's type.
        when (kind) {
            6 -> ConversationScreen(viewModel as ConversationViewModel?, composer, e_2.J(changed or 1))
            else -> RoomClimateOnboardingScreen(viewModel as RoomClimateOnboardingViewModel?, composer, e_2.J(changed or 1))
        }
    }
}
