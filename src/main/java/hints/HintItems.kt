package hints

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** One hint: its picture beside its title and text; a divider below it when [showDivider] is set (off by `$default` bit 4). */
object HintItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun hint(
        modifier: Modifier, painter: Painter, title: String, text: String, showDivider: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val divider = if (default and 16 != 0) false else showDivider
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Row {
                    Image(painter, null)
                    Column {
                        Text(title)
                        Text(text)
                    }
                }
                if (divider) HorizontalDivider()
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** [hint] under the name the former renter's document hints call it by. */
    @JvmStatic fun hintItem(
        modifier: Modifier, painter: Painter, title: String, text: String, showDivider: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = hint(modifier, painter, title, text, showDivider, composer, changed, default)
}
