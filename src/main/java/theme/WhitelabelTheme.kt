package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.k
import whitelabel.WhitelabelAlpha
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/**
 * The current theme values (the whitelabel locals' values), read in a composable (`WhitelabelTheme.colors`) or
 * with the caller's composer (`WhitelabelTheme.colors(composer)`), and the locals themselves.
 */
object WhitelabelTheme {
    val colors: WhitelabelColors @Composable @ReadOnlyComposable get() = LocalWhitelabelColors.current
    val typography: WhitelabelTypography2 @Composable @ReadOnlyComposable get() = LocalWhitelabelTypography.current
    val textStyles: WhitelabelTypography2 @Composable @ReadOnlyComposable get() = LocalWhitelabelTypography.current
    val shapes: WhitelabelShapes @Composable @ReadOnlyComposable get() = LocalWhitelabelShapes.current
    val alpha: WhitelabelAlpha @Composable @ReadOnlyComposable get() = LocalAlphas.current

    @JvmStatic fun colors(composer: Composer): WhitelabelColors = composer.k(LocalWhitelabelColors)
    @JvmStatic fun typography(composer: Composer): WhitelabelTypography2 = composer.k(LocalWhitelabelTypography)
    @JvmStatic fun shapes(composer: Composer): WhitelabelShapes = composer.k(LocalWhitelabelShapes)
    @JvmStatic fun opacity(composer: Composer): WhitelabelAlpha = composer.k(LocalAlphas)

    val LocalColors get() = LocalWhitelabelColors
    @get:JvmName("localColorsLocal") val localColors get() = LocalWhitelabelColors
    val LocalTypography get() = LocalWhitelabelTypography
    @get:JvmName("localTypographyLocal") val localTypography get() = LocalWhitelabelTypography

    /** The progress indicator's and the icons' styles (ComponentTheme.kt). */
    val progress: ProgressStyle get() = ProgressStyle(brandValue)
    val icon: IconStyle get() = IconStyle(brandValue)
    /** The clickable cards' style (CardStyle.kt). */
    val cardStyle: CardStyle get() = CardStyle(cardValue)
}

/** The theme under the other name the screens read it by. */
typealias AppTheme = WhitelabelTheme

/** The theme locals under the name the screens read them by. */
typealias WhitelabelLocals = ThemeLocals

/** The alpha levels: normal content is opaque, disabled content is drawn at 0.4. */
val WhitelabelAlpha.normal: Float get() = 1f
val WhitelabelAlpha.high: Float get() = normal
val WhitelabelAlpha.disabled: Float get() = 0.4f
