package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/**
 * The theme (theme.WhitelabelTheme's locals) as this package's importers read it: the palette as
 * Compose colours under the group names they use, the typography as it is, and the card shape.
 */
object WhitelabelTheme {
    val colors: ThemeColors @Composable @ReadOnlyComposable get() = ThemeColors(theme.LocalWhitelabelColors.current)
    val typography: WhitelabelTypography2 @Composable @ReadOnlyComposable get() = theme.LocalWhitelabelTypography.current
    val shapes: ThemeShapes @Composable @ReadOnlyComposable get() = ThemeShapes(theme.LocalWhitelabelShapes.current)
}

/** The theme's locals' current values, read as [WhitelabelTheme] reads them. */
object LocalWhitelabelColors {
    val current: ThemeColors @Composable @ReadOnlyComposable get() = WhitelabelTheme.colors
}

object LocalWhitelabelShapes {
    val current: ThemeShapes @Composable @ReadOnlyComposable get() = WhitelabelTheme.shapes
}

val LocalWhitelabelTypography get() = theme.LocalWhitelabelTypography

private fun argb(value: Long) = Color(value.toULong())

/** Cards use the medium corner shape (as theme's `WhitelabelShapes.card`). */
class ThemeShapes(shapes: WhitelabelShapes) {
    val card: Shape = shapes.medium
}

/**
 * The palette's groups: surfaces in field order (primary the background, secondary the container, tertiary the
 * info surface, variant the coloured background), the outlines from dark (high) to light (low), the brand
 * colour with the text on it, the offers' highlight and the status colours.
 */
class ThemeColors(c: WhitelabelColors) {
    val surface = Surfaces(c)
    val status = Status(c)
    val border = Borders(argb(c.outline.high), argb(c.outline.medium), argb(c.outline.low))
    val highlight = Highlight(argb(c.permanent.tertiary), argb(c.permanent.onTertiary))
    val brand = Brand(c.primary, argb(c.permanent.onPrimary))
    val text = Texts(argb(c.text.high), argb(c.text.medium))
    val accent: Color = c.secondary

    class Surfaces(c: WhitelabelColors) {
        val primary = argb(c.surface.background)
        val secondary = argb(c.surface.container)
        val tertiary = argb(c.surface.info)
        val variant = argb(c.surface.coloredBackground)
        val container = argb(c.surface.container)
    }

    /** positive the success colour, warning the error colour, informative the info accent, neutral the medium text. */
    class Status(c: WhitelabelColors) {
        val positive = argb(c.status.success)
        val warning = argb(c.status.error)
        val informative = argb(c.accent.info)
        val neutral = argb(c.text.medium)
    }

    class Borders(val dark: Color, val medium: Color, val light: Color)
    class Highlight(val background: Color, val content: Color)
    class Brand(val background: Color, val content: Color)
    class Texts(val primary: Color, val secondary: Color)
}

/**
 * The whitelabel ripple (whitelabel.WhitelabelComponents.RippleContainer) in the given colour around [content]; a null
 * [rippleAlpha] takes the alpha from the theme, as RippleContainer does when its caller leaves it to it.
 */
@Composable
fun WhitelabelRippleTheme(color: Color, rippleAlpha: androidx.compose.material.ripple.RippleAlpha?, content: @Composable () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer
    whitelabel.WhitelabelComponents.RippleContainer(
        color.value.toLong(), rippleAlpha, androidx.compose.runtime.internal.g_2.c(0x5a1e, content, composer), composer, 0,
    )
}
