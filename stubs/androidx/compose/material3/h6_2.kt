// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** R8 name of material3's Text; colors and text units come as the Long the callers pass. */
object h6_2 {
    /**
     * The changed and changed1 masks are accepted but never read, and the body is always invoked
     * with a fixed $changed of 1. The real Text therefore gets none of the callers' change bits to
     * skip on, and only the default mask decides which arguments fall back to the library's
     * defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("b") fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val m = if (dflt(1) || modifier == null) Modifier else modifier
        val c = if (dflt(2)) Color.Unspecified else Color(color.toULong())
        val fs = if (dflt(3)) TextUnit.Unspecified else unpackTextUnit(fontSize)
        val ls = if (dflt(7)) TextUnit.Unspecified else unpackTextUnit(letterSpacing)
        val lh = if (dflt(10)) TextUnit.Unspecified else unpackTextUnit(lineHeight)
        val ov = if (dflt(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        val wrap = if (dflt(12)) true else softWrap
        val max = if (dflt(13)) Int.MAX_VALUE else maxLines
        val min = if (dflt(14)) 1 else minLines
        val layout = if (dflt(15) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout
        val body: @Composable () -> Unit = {
            Text(
                text.orEmpty(), m, c, fs, if (dflt(4)) null else fontStyle, if (dflt(5)) null else fontWeight,
                if (dflt(6)) null else fontFamily, ls, if (dflt(8)) null else textDecoration, if (dflt(9)) null else textAlign,
                lh, ov, wrap, max, min, layout, if (dflt(16) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The same for Kotlin callers that hand the colour over as a Compose Color. */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

/** A TextUnit from its packed Long (type in bits 32-39: 0 unspecified, 1 sp, 2 em; value in the low 32 bits). */
internal fun unpackTextUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        1L shl 32 -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
        2L shl 32 -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
