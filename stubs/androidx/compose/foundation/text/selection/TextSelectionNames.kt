// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:JvmName("TextSelectionNames")
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color

/** TextSelectionColors(handleColor, backgroundColor), colors as the Long the callers pass. */
fun t0_2(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

/** R8 name of TextSelectionColorsKt: `a` is LocalTextSelectionColors. */
object u0_2 {
    @JvmField val a = LocalTextSelectionColors
}
