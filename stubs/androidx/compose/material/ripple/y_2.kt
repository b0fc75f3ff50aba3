@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package androidx.compose.material.ripple

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * R8 name of material's ripple theme values (RippleTheme.kt): a is LocalRippleTheme; b, c and d are the light
 * theme's high- and low-contrast alphas and the dark theme's alpha (private there: taken from
 * RippleTheme.defaultRippleAlpha for a light and a dark content color).
 */
object y_2 {
    @JvmField val a: ProvidableCompositionLocal<RippleTheme> = LocalRippleTheme
    @JvmField val b: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, lightTheme = true)
    @JvmField val c: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)
    @JvmField val d: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = false)
}
