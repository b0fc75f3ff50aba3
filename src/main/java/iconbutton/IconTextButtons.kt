package iconbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import de.brinolia.wl.ui.common.IconButtons

/** The icon button with its label under the name ui/composables/content/ScreenContent calls: IconButtons.IconTextButton. */
object IconTextButtons {
    @JvmStatic
    fun IconTextButton(
        onClick: Function0<*>, icon: Painter?, label: String?, modifier: Modifier?, maxLines: Int, iconSize: Float,
        isLoading: Boolean, composer: Composer?, changed: Int, default: Int,
    ) = if (icon != null) {
        IconButtons.IconTextButton(onClick, icon, label, modifier, maxLines, iconSize, isLoading, composer, changed, default)
    } else {
        // Without an icon (the link below the buttons) it is the label as a text button.
        app.ui.composeIn(composer!!) {
            androidx.compose.material3.TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Text(label.orEmpty())
            }
        }
    }
}
