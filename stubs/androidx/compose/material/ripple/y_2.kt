// Compose material under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package androidx.compose.material.ripple

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** R8 name of RippleTheme's statics: `a` LocalRippleTheme (its `a` is provides), `b`/`c`/`d` the default ripple alphas. */
object y_2 {
    class Local {
        fun a(theme: RippleTheme): ProvidedValue<RippleTheme> = LocalRippleTheme provides theme
    }

    @JvmField val a = Local()

    /** Light theme, content of high luminance. */
    @JvmField val b: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, lightTheme = true)

    /** Light theme, content of low luminance. */
    @JvmField val c: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)

    /** Dark theme. */
    @JvmField val d: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, lightTheme = false)
}
