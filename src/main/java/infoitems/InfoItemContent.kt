/*
 * Lays out an info card's row with the icon, the title over its text, and a checkbox;
 * InfoItemContent lets callers that pass a scope, composer and flags draw that row by invoking
 * InfoItemBody with their composer.
 */
package infoitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** An info card's content (UiHelpers.IconInfoItem): icon, title and text, and whether it is chosen. */
@Composable
fun InfoItemBody(isChecked: Boolean, title: String, icon: Painter, infoText: String) {
    // Children are centred vertically, so the 40dp icon and the checkbox line up with the middle
    // of the two text lines.
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(icon, contentDescription = null, modifier = Modifier.size(40.dp))
        // weight(1f) gives the text column all the width left after the icon and checkbox, which
        // pushes the checkbox to the row's end.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(title)
            Text(infoText)
        }
        // With onCheckedChange null the checkbox only shows isChecked and ignores taps, so the
        // choice changes only through the value the caller passes.
        Checkbox(checked = isChecked, onCheckedChange = null)
    }
}

/** InfoItemBody as the card's compiled content (column scope, composer, changed). */
class InfoItemContent(
    private val isChecked: Boolean,
    private val title: String,
    private val icon: Painter,
    private val infoText: String,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The lambda is cast to its (Composer, Int) form and invoked with the caller's composer,
        // so InfoItemBody joins the card's composition.
        val body: @Composable () -> Unit = { InfoItemBody(isChecked, title, icon, infoText) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
