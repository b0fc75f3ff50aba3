package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelColors

/*
 * The theme's locals (package theme) under the names app/ui/compose/FenveTecContent.kt imports from app.ui.theme.
 */

/** The theme's colours as the form reads them: [AppColorsView.textColorPalette]. */
object LocalAppColors {
    val current: AppColorsView
        @Composable @ReadOnlyComposable get() = AppColorsView(theme.LocalAppColors.current)
}

val LocalAppTypography get() = theme.LocalAppTypography

/** The text colours: primary is the theme's high text colour, secondary its medium one. */
class AppColorsView(colors: WhitelabelColors) {
    val textColorPalette = TextColorPalette(Color(colors.text.high.toULong()), Color(colors.text.medium.toULong()))
}

class TextColorPalette(val primary: Color, val secondary: Color)
