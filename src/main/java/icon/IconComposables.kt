package icon

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui.composeIn

/**
 * The icon button app/ui/composables/ContentLambda.kt calls (kind 0), in its
 * compiled form: [painter] tinted with [tint] (raw colour), a click goes to [onClick]; enabled unless the caller
 * says otherwise (`$default` bit 4 keeps the default, enabled).
 */
object IconComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(
        painter: Painter, contentDescription: String?, tint: Long, modifier: Modifier?, enabled: Boolean, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = default and 16 != 0 || enabled) {
            Icon(painter, contentDescription, tint = Color(tint.toULong()))
        }
    }
}
