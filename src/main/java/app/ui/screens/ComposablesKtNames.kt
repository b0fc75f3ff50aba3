package app.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/* The theme's members under the names the screens of ComposablesKt read (`typography.bodyMedium`, `colors.background.tertiary`). */

/** The body text between bodyLarge and bodySmall: the theme's body style. */
val WhitelabelTypography2.bodyMedium: TextStyle get() = body

/** The background levels: the screen background, the container, the info surface. */
class BackgroundRoles(val primary: Color, val secondary: Color, val tertiary: Color)

val WhitelabelColors.background: BackgroundRoles
    get() = BackgroundRoles(Color(surface.background.toULong()), Color(surface.container.toULong()), Color(surface.info.toULong()))
