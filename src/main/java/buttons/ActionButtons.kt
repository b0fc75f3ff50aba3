package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.composeIn
import de.brinolia.wl.ui.common.LayoutDirection

/**
 * The icon action button (welvorix.IconActionButton: the card showing [content] with [icon] on the [direction] side)
 * in the compiled form the reservation's date picker (reservation.ui.AnimatedReservationContent) calls it:
 * the Composer, `$changed` and `$default` last; `$default` bit 0 leaves the modifier out.
 */
object ActionButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ActionButton(
        modifier: Modifier?, icon: Painter?, enabled: Boolean, direction: LayoutDirection, onClick: Function0<*>,
        onIconClick: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        welvorix.IconActionButton(m, icon, enabled, direction, { onClick.invoke() }, { onIconClick.invoke() }) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
