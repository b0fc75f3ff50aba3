package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import shapes.BorderShape
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes

/**
 * The palette's colours grouped under the names the cards and headers read them by
 * (`colors.surfaces.card`, `colors.lines.border`, ...), taken from the palette's own fields.
 */
class SurfaceGroup(val card: Color, val highlight: Color)
class LineGroup(val border: Color, val divider: Color)
class AccentGroup(val primary: Color, val tertiary: Color)
class IconGroup(val active: Color, val inactive: Color, val tint: Color)

private fun argb(value: Long) = Color(value.toULong())

/** Cards lie on the container colour; highlighted areas on the info surface. */
val WhitelabelColors.surfaces: SurfaceGroup get() = SurfaceGroup(argb(surface.container), argb(surface.info))
/** Card borders use the medium outline, dividers the low one. */
val WhitelabelColors.lines: LineGroup get() = LineGroup(argb(outline.medium), argb(outline.low))
/** The first level is the brand colour, the second the progress accent. */
val WhitelabelColors.accents: AccentGroup get() = AccentGroup(primary, argb(accent.progress))
/** Active icons use the brand colour, inactive ones the inactive colour. */
val WhitelabelColors.icons: IconGroup get() = IconGroup(primary, inactive, primary)
/** The screen background. */
val WhitelabelColors.background: Color get() = argb(surface.background)

/** Cards use the medium corner shape. */
val WhitelabelShapes.card: BorderShape get() = medium

/** The content on a plain background of the given colour (the whole modifier's area). */
@Composable
fun WhitelabelBackground(color: Color, modifier: Modifier?, content: @Composable () -> Unit) {
    Box((modifier ?: Modifier).background(color)) { content() }
}
