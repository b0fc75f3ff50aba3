/*
 * Draws an image card's body when the card invokes it with its column scope, composer and change
 * flags; only the composer is used to compose the content.
 */
package imagecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import androidx.compose.ui.graphics.painter.Painter

/** The body of ComposeUiHelpers.ImageCard in its compiled form (card column scope, composer, `$changed`): image, title, description; dimmed when not enabled. */
class ImageCardContentLambda(
    private val enabled: Boolean, private val image: Painter, private val title: String, private val description: String,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // The alpha covers the whole column, so a disabled card fades its image and both texts
        // together: 0.5 when enabled is false, 1 otherwise.
        Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
            // With no content description, accessibility services treat the image as decorative;
            // fillMaxWidth stretches it to the card's width.
            Image(image, contentDescription = null, modifier = Modifier.fillMaxWidth())
            // The title has no bottom padding, so the description's 16dp on every side is all the
            // space between them.
            Text(title, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
            Text(description, Modifier.padding(16.dp))
        }
    }
}
