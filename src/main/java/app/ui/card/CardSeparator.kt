package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.ColorStrip

/** The selected card's separator: the coloured strip along its edge. */
@Composable
internal fun Separator(color: Color, modifier: Modifier = Modifier) = ColorStrip(color, modifier)
