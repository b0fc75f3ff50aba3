package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A narrow bar in [color] along a section's edge (the caller gives its height). */
@Composable
fun ColorStrip(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.width(4.dp).background(color))
}
