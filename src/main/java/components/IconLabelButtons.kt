package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A menu tile of the service overview: [icon] over [text] in a card that runs [onClick] while
 * [enabled]. Compiled form: the caller hands over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun IconLabelButton(
    modifier: Modifier, onClick: () -> Unit, enabled: Boolean, text: String, icon: Painter, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Card(onClick = onClick, modifier = modifier, enabled = enabled) {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(icon, contentDescription = null)
                Text(text)
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
