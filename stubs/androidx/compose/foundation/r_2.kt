// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** R8 merge of foundation's Image, scroll, background, border and clickable, as the callers use them. */
object r_2 {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** rememberScrollState(). */
    @JvmStatic fun r(composer: Composer?): ScrollState {
        var s: ScrollState? = null
        run(composer!!) { s = rememberScrollState() }
        return s!!
    }
    /** isSystemInDarkTheme(). */
    @JvmStatic fun p(composer: Composer): Boolean {
        var dark = false
        run(composer) { dark = isSystemInDarkTheme() }
        return dark
    }
    /** verticalScroll(state). */
    @JvmStatic fun t(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)
    /** horizontalScroll(state, enabled) with $default mask. */
    @JvmStatic fun n(m: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        m.horizontalScroll(state, if (mask and 2 != 0) true else enabled)
    /** background(color, shape). */
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** The same with the colour as a Color (Kotlin callers reading the theme's Color roles). */
    @JvmStatic fun e(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    /** background(brush). */
    @JvmStatic fun d(m: Modifier, brush: Brush): Modifier = m.background(brush)
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
    /** border(width, color, shape). */
    @JvmStatic fun f(m: Modifier?, width: Float, color: Long, shape: Shape): Modifier =
        (m ?: Modifier).border(Dp(width), Color(color.toULong()), shape)
    /** The same with the width as an Int (Kotlin callers passing a whole number of dp). */
    @JvmStatic fun f(m: Modifier?, width: Int, color: Long, shape: Shape): Modifier = f(m, width.toFloat(), color, shape)
    /** The same with the colour as a Color (Kotlin callers reading the theme's Color roles). */
    @JvmStatic fun f(m: Modifier?, width: Float, color: Color, shape: Shape): Modifier = (m ?: Modifier).border(Dp(width), color, shape)
    /** clickable(onClick) with the defaults the mask marks. */
    @JvmStatic fun j(mask: Int, m: Modifier?, onClick: () -> Unit, enabled: Boolean): Modifier =
        (m ?: Modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
    /** The same for Kotlin callers whose click lambda is typed Function0<*>. */
    @JvmStatic @JvmName("jAny") fun j(mask: Int, m: Modifier?, onClick: Function0<*>, enabled: Boolean): Modifier =
        j(mask, m, { onClick() }, enabled)
    /** clickable(interactionSource, indication, enabled, role, onClick) with $default mask. */
    @JvmStatic fun i(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, role, onClick)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with $default mask. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val a = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment
        val s = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val al = if (default and 32 != 0) 1f else alpha
        val f = if (default and 64 != 0) null else colorFilter
        run(composer) { Image(painter, contentDescription, m, a, s, al, f) }
    }
}
