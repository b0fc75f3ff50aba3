package theme

import androidx.compose.foundation.background
import androidx.compose.runtime.ProvidableCompositionLocal
import defaults.DefaultProvider
import whitelabel.ShapeDefaults
import whitelabel.ThemeAccess
import whitelabel.TypographyDefaults
import whitelabel.WhitelabelAlpha
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelDarkColors
import whitelabel.WhitelabelDimensions
import whitelabel.WhitelabelLightColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/*
 * The whitelabel theme (whitelabel.WhitelabelComponents' locals and the classes they hold) under the
 * names the screens import from `theme`.
 */

typealias AppColors = WhitelabelColors
typealias ThemeColors = WhitelabelColors
typealias WlColors = WhitelabelColors
typealias AppTypography = WhitelabelTypography2
typealias ThemeTypography = WhitelabelTypography2
typealias WlTypography = WhitelabelTypography2
typealias WhitelabelTypography = WhitelabelTypography2
typealias AppShapes = WhitelabelShapes
typealias AppAlphas = WhitelabelAlpha

val LocalWhitelabelColors: ProvidableCompositionLocal<WhitelabelColors> get() = WhitelabelComponents.LocalWhitelabelColors
val LocalWhiteLabelColors get() = LocalWhitelabelColors
val LocalWhitelabelSlot1 get() = LocalWhitelabelColors
val LocalColors get() = LocalWhitelabelColors
val LocalAppColors get() = LocalWhitelabelColors

val LocalWhitelabelTypography: ProvidableCompositionLocal<WhitelabelTypography2> get() = WhitelabelComponents.LocalWhitelabelSlot2
val LocalWhiteLabelTypography get() = LocalWhitelabelTypography
val LocalWhitelabelSlot2 get() = LocalWhitelabelTypography
val LocalTypography get() = LocalWhitelabelTypography
val LocalAppTypography get() = LocalWhitelabelTypography
val LocalTextStyles get() = LocalWhitelabelTypography

val LocalWhitelabelShapes: ProvidableCompositionLocal<WhitelabelShapes> get() = WhitelabelComponents.LocalWhitelabelSlot3
val LocalWhiteLabelShapes get() = LocalWhitelabelShapes
val LocalShapes get() = LocalWhitelabelShapes
val LocalAppShapes get() = LocalWhitelabelShapes

val LocalAlphas: ProvidableCompositionLocal<WhitelabelAlpha> get() = WhitelabelComponents.LocalWhitelabelSlot5
val LocalAppAlpha get() = LocalAlphas

/** The sixth local: whether the content is enabled (selection on). */
val LocalContentEnabled: ProvidableCompositionLocal<Boolean> get() = WhitelabelComponents.LocalWhitelabelSlot6

/** The locals as the material theme's content provides them: colours, typography, extras (shapes), metrics (dimensions), dimensions (alpha). */
object ThemeLocals {
    val colors get() = LocalWhitelabelColors
    @get:JvmName("localColorsLocal") val localColors get() = LocalWhitelabelColors
    val LocalColors get() = LocalWhitelabelColors
    val typography get() = LocalWhitelabelTypography
    @get:JvmName("localTypographyLocal") val localTypography get() = LocalWhitelabelTypography
    val LocalTypography get() = LocalWhitelabelTypography
    val shapes get() = LocalWhitelabelShapes
    @get:JvmName("localShapesLocal") val localShapes get() = LocalWhitelabelShapes
    val LocalShapes get() = LocalWhitelabelShapes
    val extras get() = LocalWhitelabelShapes
    val metrics: ProvidableCompositionLocal<WhitelabelDimensions> get() = WhitelabelComponents.LocalWhitelabelSlot4
    val dimensions get() = LocalAlphas
    val alphas get() = LocalAlphas
    val LocalOpacity get() = LocalAlphas
    /** The theme with its component styles (ComponentTheme.kt). */
    val LocalTheme get() = localTheme

    /** A box filled with the colour around the content, in compiled form. */
    @JvmStatic
    fun themedBackground(
        color: androidx.compose.ui.graphics.Color,
        modifier: androidx.compose.ui.Modifier?,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                (modifier ?: androidx.compose.ui.Modifier).background(color),
            ) { content.invoke(androidx.compose.runtime.currentComposer, 1) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** The light palette: the set whose isLight is true (light surfaces, dark text), held by WhitelabelDarkColors. */
object StandardPalette {
    @JvmField val COLORS: WhitelabelColors = WhitelabelDarkColors.colors
}

/** The dark palette: the set whose isLight is false (dark surfaces, light text), held by WhitelabelLightColors. */
object AlternatePalette {
    @JvmField val COLORS: WhitelabelColors = WhitelabelLightColors.colors
}

/** The theme's typography (the typography local's default). */
object DefaultTypography {
    @JvmField val TYPOGRAPHY: WhitelabelTypography2 = DefaultProvider(10).invoke() as WhitelabelTypography2
}

/** The shapes local's default. */
object ThemeExtras {
    @JvmField val DEFAULT: WhitelabelShapes = TypographyDefaults.Default
}

/** The dimensions local's default. */
object ThemeMetrics {
    @JvmField val DEFAULT: WhitelabelDimensions = ShapeDefaults.Default
}

/** The alpha local's default. */
object ThemeDimensions {
    @JvmField val DEFAULT: WhitelabelAlpha = ThemeAccess.Default
}
