/*
 * Draws a clickable column of an icon over a centred label in the brand colour, and swaps the icon
 * for a spinner while loading. The public entry takes the compiled Compose call shape. It turns
 * its `default` mask and out-of-range values into the private content's defaults, then invokes the
 * built composable body with the given composer.
 */
package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** Icon buttons with their label below the icon (the grid's and the sheets' actions). */
object LabeledButtons {
    /** The icon in the brand colour over its [label]; a spinner in place of the icon while [isLoading]. */
    @Composable
    private fun LabeledIconButtonContent(
        onClick: () -> Unit,
        icon: Painter,
        label: String,
        modifier: Modifier = Modifier,
        maxLines: Int = 2,
        iconSize: Float = 24f,
        isLoading: Boolean = false,
    ) {
        // Clicks are disabled while loading, so a running action cannot be started again.
        Column(
            modifier.clickable(enabled = !isLoading, onClick = onClick).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (isLoading) {
                // The spinner takes the icon's size, so the label does not shift when loading
                // starts or ends.
                CircularProgressIndicator(Modifier.size(iconSize.dp), color = AppTheme.colors.primary)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = AppTheme.colors.primary)
            }
            Text(
                label, style = AppTheme.typography.label, color = AppTheme.colors.primary, textAlign = TextAlign.Center,
                maxLines = maxLines, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** In compiled form: `$default` bits 3 to 6 leave the modifier, line count, icon size and loading flag out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledIconButton(
        onClick: Function0<*>, icon: Painter, label: String?, modifier: Modifier?, maxLines: Int, iconSize: Float, isLoading: Boolean,
        composer: Composer?, changed: Int, default: Int,
    ) {
        // True when bit number `bit` of `default` is set. For example, default 64 (bit 6 alone)
        // leaves only the loading flag out, so it becomes false.
        fun left(bit: Int) = default and (1 shl bit) != 0
        // Besides the mask, a null modifier, a non-positive line count or a non-positive icon size
        // fall back to Modifier, 2 and 24, and a null label shows as empty. The body is cast to
        // Function2 and called with changed 1, so composer must not be null.
        val body: @Composable () -> Unit = {
            LabeledIconButtonContent(
                { onClick.invoke() }, icon, label.orEmpty(),
                if (left(3) || modifier == null) Modifier else modifier,
                if (left(4) || maxLines <= 0) 2 else maxLines,
                if (left(5) || iconSize <= 0f) 24f else iconSize,
                if (left(6)) false else isLoading,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
