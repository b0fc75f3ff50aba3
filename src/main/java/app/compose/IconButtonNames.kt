package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import composeparts.compose
import de.brinolia.wl.ui.common.IconButtons

/**
 * The icon button in compiled form: [painter] tinted [tint] in [modifier] calls [onClick]; bit 4 of
 * [default] leaves enabled at its default, true.
 */
fun IconButtons.IconButton(
    painter: Painter, modifier: Modifier?, tint: Color, contentDescription: String?, enabled: Boolean,
    onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
) {
    val isEnabled = if ((default and 16) != 0) true else enabled
    composer.compose {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = isEnabled) {
            androidx.compose.material3.Icon(painter, contentDescription, tint = tint)
        }
    }
}
