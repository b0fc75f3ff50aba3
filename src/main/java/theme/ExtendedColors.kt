package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The loading placeholder's colour. */
class ShimmerColors(val base: Color)

/** Colours beside the whitelabel ones: the loading placeholder's. */
class ExtendedColors(val shimmer: ShimmerColors)

/** The extended colours: a light grey placeholder. */
val LocalExtendedColors = staticCompositionLocalOf { ExtendedColors(ShimmerColors(Color(0xFFE6E6E6))) }
