/*
 * Draws a one-line count in a coloured circle, with the colours and outer modifier left to the
 * caller.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A counter badge: [text] in [contentColor] on a round [backgroundColor]. */
@Composable
fun CounterBadge(modifier: Modifier, text: String, backgroundColor: Color, contentColor: Color) {
    // Clipping before background keeps the fill inside the circle, and the 5dp horizontal padding
    // inside it makes wider counts stretch the circle into a pill.
    Text(
        text = text,
        modifier = modifier.clip(CircleShape).background(backgroundColor).padding(horizontal = 5.dp),
        color = contentColor,
        fontSize = 11.sp,
        maxLines = 1,
    )
}
