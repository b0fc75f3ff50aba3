// Compose material under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.unpackTextUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** R8 name of material's Text: `a` with a String, `b` with an AnnotatedString; colors and text units come as the Long the callers pass. */
object w {
    /**
     * Only 2 and 3 map to Ellipsis and Visible; 1 and every other number fall back to Clip instead
     * of being rejected.
     */
    private fun overflow(v: Int) = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("a") fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        // The changed and changed1 masks are dropped and the body always runs with 1, unlike
        // material's Text, which reads its changed masks to decide whether to skip. A null
        // modifier, onTextLayout or style also gets the default even when its default bit is
        // clear.
        val body: @Composable () -> Unit = {
            Text(
                text, if (dflt(1) || modifier == null) Modifier else modifier, if (dflt(2)) Color.Unspecified else Color(color.toULong()),
                if (dflt(3)) TextUnit.Unspecified else unpackTextUnit(fontSize), if (dflt(4)) null else fontStyle,
                if (dflt(5)) null else fontWeight, if (dflt(6)) null else fontFamily,
                if (dflt(7)) TextUnit.Unspecified else unpackTextUnit(letterSpacing), if (dflt(8)) null else textDecoration,
                if (dflt(9)) null else textAlign, if (dflt(10)) TextUnit.Unspecified else unpackTextUnit(lineHeight),
                if (dflt(11)) TextOverflow.Clip else overflow(overflow), if (dflt(12)) true else softWrap,
                if (dflt(13)) Int.MAX_VALUE else maxLines, if (dflt(14)) 1 else minLines,
                if (dflt(15) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout,
                if (dflt(16) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("b") fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        // Here inlineContent takes bit 15, so onTextLayout and style sit one bit higher than in
        // `a`, at 16 and 17.
        val body: @Composable () -> Unit = {
            Text(
                text, if (dflt(1) || modifier == null) Modifier else modifier, if (dflt(2)) Color.Unspecified else Color(color.toULong()),
                if (dflt(3)) TextUnit.Unspecified else unpackTextUnit(fontSize), if (dflt(4)) null else fontStyle,
                if (dflt(5)) null else fontWeight, if (dflt(6)) null else fontFamily,
                if (dflt(7)) TextUnit.Unspecified else unpackTextUnit(letterSpacing), if (dflt(8)) null else textDecoration,
                if (dflt(9)) null else textAlign, if (dflt(10)) TextUnit.Unspecified else unpackTextUnit(lineHeight),
                if (dflt(11)) TextOverflow.Clip else overflow(overflow), if (dflt(12)) true else softWrap,
                if (dflt(13)) Int.MAX_VALUE else maxLines, if (dflt(14)) 1 else minLines,
                if (dflt(15) || inlineContent == null) emptyMap() else inlineContent,
                if (dflt(16) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout,
                if (dflt(17) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** `a` and `b` for Kotlin callers that hand the colour over as a Compose Color. */
    @JvmStatic fun a(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = a(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun b(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default)
}
