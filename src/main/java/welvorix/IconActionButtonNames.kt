package welvorix

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** A plain icon button of the top app bar (close, back): [painter] in the content colour, running [onClick]. */
@Composable
fun IconActionButton(painter: Painter, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter, contentDescription = null)
    }
}
