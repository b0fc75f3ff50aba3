/*
 * Adapts the current whitelabel colours and typography into small holder classes. Each read of
 * colors or typography builds new holders from the composition locals, so both must be read inside
 * composition. LocalColors and LocalTypography only forward to those getters.
 */
package app.ui.compose4

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents as Components
import whitelabel.WhitelabelTypography2

/**
 * For ScreenContentLambda: the whitelabel theme in the forms that file reads it (`ThemeAccess.colors`,
 * `WhitelabelComponents.LocalColors.current`, colours as [Color], type sizes `l`/`m`/`s`/`xs`), handing on to
 * whitelabel's colours, typography and ripple container.
 */
object ScreenTheme {
    class TextColors(val high: Color, val medium: Color)
    class StatusColors(val success: Color, val error: Color)
    /**
     * level3 is handed on as the raw Long and is not turned into a Color like the other colours.
     */
    class SurfaceColors(val level3: Long)
    class Colors(val text: TextColors, val status: StatusColors, val surfaceColors: SurfaceColors)
    class Typography(val l: TextStyle, val m: TextStyle, val s: TextStyle, val xs: TextStyle, val link: TextStyle)

    /**
     * Keeps the Long's bits unchanged as Color's packed value, whereas Color(Long) would read the
     * number as 0xAARRGGBB.
     */
    private fun Long.color() = Color(toULong())

    val colors: Colors
        @Composable get() = Components.LocalColors.current.let { c: WhitelabelColors ->
            Colors(
                TextColors(c.text.high.color(), c.text.medium.color()),
                StatusColors(c.status.success.color(), c.status.error.color()),
                SurfaceColors(c.surface.container),
            )
        }

    /**
     * Whitelabel's title, titleMedium, bodyLarge, bodySmall and link styles become l, m, s, xs and
     * link, in that order.
     */
    val typography: Typography
        @Composable get() = Components.LocalTypography.current.let { t: WhitelabelTypography2 ->
            Typography(t.title, t.titleMedium, t.bodyLarge, t.bodySmall, t.link)
        }

    object LocalColors {
        val current: Colors @Composable get() = colors
    }

    object LocalTypography {
        val current: Typography @Composable get() = typography
    }

    /**
     * Passes content through f_2 with a fixed key and true, then calls the whitelabel container
     * with the current composer and 0 for changed.
     */
    @Composable
    fun RippleContainer(color: Long, rippleAlpha: RippleAlpha?, content: Function2<Composer, Int, Unit>) =
        Components.RippleContainer(color, rippleAlpha, f_2(-723261975, content, true), currentComposer, 0)
}
