package welvorix

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** A plain icon button of the top app bar (close, back): [painter] in the content colour, running [onClick]. */
@Composable
fun IconActionButton(painter: Painter, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter, contentDescription = null)
    }
}

/**
 * The message bubble ([IconActionButton] of WelvoRix.kt) in its compiled form, as the conversation's items call it:
 * the composer, `$changed` and `$default`, whose bits 0-5 leave modifier, icon, highlighted, direction, onClick and
 * onIconClick at their defaults; [content] is the bubble's composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun IconActionButton(
    modifier: androidx.compose.ui.Modifier?, icon: Painter?, highlighted: Boolean, direction: de.brinolia.wl.ui.common.LayoutDirection,
    onClick: (() -> Unit)?, onIconClick: (() -> Unit)?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = app.ui.composeIn(composer) {
    fun dflt(bit: Int) = default and (1 shl bit) != 0
    IconActionButton(
        if (dflt(0) || modifier == null) androidx.compose.ui.Modifier else modifier, if (dflt(1)) null else icon,
        if (dflt(2)) false else highlighted, if (dflt(3)) de.brinolia.wl.ui.common.LayoutDirection.LTR else direction,
        if (dflt(4)) null else onClick, if (dflt(5) || onIconClick == null) ({}) else onIconClick, content as @Composable () -> Unit,
    )
}

/**
 * An icon button ([app.util2.AppUtils.IconActionButton]) in the compiled form the apartment search's start calls it,
 * its tint the theme's colour: `$default` bits 1-4 leave modifier, tint, description and enabled out.
 */
fun IconActionButton(
    painter: Painter, modifier: androidx.compose.ui.Modifier?, tint: androidx.compose.ui.graphics.Color, contentDescription: String?,
    enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = app.util2.AppUtils.IconActionButton(painter, modifier, tint.value.toLong(), contentDescription, enabled, onClick, composer, changed, default)
