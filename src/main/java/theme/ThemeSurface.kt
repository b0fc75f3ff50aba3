package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The content on the given background colour (ThemedSurface under the name the cards call). */
@Composable
fun ThemeSurface(color: Color, modifier: Modifier?, content: @Composable () -> Unit) {
    ThemedSurface(color, modifier, content)
}
