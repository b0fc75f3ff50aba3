package cardparts

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeparts.compose
import sections.SectionContent

/**
 * A card's or a section's body in compiled form: kind 0, the button that goes on ([second] is its
 * click; [first] the consent's state); kind 1, a section's text ([second], padded inside the card).
 */
@Suppress("UNCHECKED_CAST")
class CardContentLambda(private val kind: Int, @Suppress("unused") private val first: Any?, private val second: Any?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            when (kind) {
                0 -> Button(onClick = second as () -> Unit) { Text("OK") }
                1 -> Text((second as SectionContent).text, Modifier.padding(16.dp))
            }
        }
    }
}
