/*
 * Renders a full-width row for ContentRenderer kind 12, with the label on the left and the value
 * at the row's end.
 */
package tables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** For ContentRenderer (kind 12): a table row of a label and its value on [background]. */
object TableRows {
    /**
     * changed is not read. background is a packed Compose colour value held in a Long and rebuilt
     * as a Color from its unsigned bits.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelValueRow(modifier: Modifier, label: String, value: String, background: Long, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) {
            // Order matters here: the background is applied before the 8 dp padding, so the colour
            // also fills the padded area.
            Row(modifier.fillMaxWidth().background(Color(background.toULong())).padding(8.dp)) {
                // The weighted label takes all leftover width, which pushes the value to the row's
                // end.
                Text(label, Modifier.weight(1f))
                Text(value)
            }
        }
}
