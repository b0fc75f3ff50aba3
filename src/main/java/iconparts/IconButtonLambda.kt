package iconparts

import androidx.compose.runtime.Composer
import composeparts.BarIcon
import composeparts.BarIconButton
import composeparts.compose

/**
 * A screen's top-bar button in compiled form: kind 20 closes the screen (the feedback form), kind 11
 * is the screen's action (the appointment's menu), any other kind goes back.
 */
class IconButtonLambda(private val onClick: () -> Unit, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val icon = when (kind) {
            20 -> BarIcon.CLOSE
            11 -> BarIcon.MORE
            else -> BarIcon.BACK
        }
        composer.compose { BarIconButton(icon, onClick) }
    }
}
