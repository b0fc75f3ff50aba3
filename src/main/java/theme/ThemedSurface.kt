package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import whitelabel.SurfaceColors

/** The content on the theme's background of the given colour (the whole modifier's area). */
@Composable
fun ThemedSurface(color: Color, modifier: Modifier?, content: @Composable () -> Unit) {
    WhitelabelBackground(color, modifier, content)
}

/** The content on the surface colours' background. */
@Composable
fun ThemedSurface(colors: SurfaceColors, modifier: Modifier?, content: @Composable () -> Unit) {
    WhitelabelBackground(Color(colors.background.toULong()), modifier, content)
}
