package labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn
import de.brinolia.wl.ui.common.TextButtonContent
import icons.IconSlot

/** The label cards under the names StyledLabelContent calls, in compiled form (Composer, `$changed`, `$default` last). */
object AppUtils {
    /**
     * A text card (TextButtonContent: [title] over [subtitle] with its icons) that a tap dismisses through [onClick]
     * (no click target when null).
     */
    @JvmStatic
    fun DismissableDialog(
        title: String, subtitle: AnnotatedString?, image: Painter?, color: r_2?, maxLines: Int, leadingIcon: IconSlot?,
        trailingIcon: IconSlot?, textStyle: TextStyle?, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        val card = TextButtonContent(color, image, title, subtitle, maxLines, textStyle, leadingIcon, trailingIcon)
        Box(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
            card.invoke(currentComposer, 0)
        }
    }
}
