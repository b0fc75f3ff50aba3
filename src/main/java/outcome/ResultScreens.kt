/*
 * Stacks its parts top to bottom in one padded column. Only the button reacts to taps, by running
 * onButtonClick.
 */
package outcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** For ContentRenderer (kind 7): a result screen (image, title, text, one button), in compiled form. */
object ResultScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resultScreen(
        title: String, body: String, buttonText: String, modifier: Modifier?, image: Painter, onButtonClick: () -> Unit,
        onClose: () -> Unit, color: Long, composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        // A null modifier falls back to a bare Modifier, so the 24 dp padding applies either way.
        Column((modifier ?: Modifier).padding(24.dp)) {
            // The null content description marks the image as decorative for accessibility
            // services.
            Image(image, null)
            Text(title)
            Text(body)
            Button(onButtonClick) { Text(buttonText) }
        }
    }
}
