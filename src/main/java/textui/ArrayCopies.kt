package textui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.asSpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.asFontFamily
import androidx.compose.ui.text.font.asFontStyle
import androidx.compose.ui.text.font.asFontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.asTextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.composeIn

// The styled text that StyledTextLambda re-invokes, in its compiled form (two `$changed` words and one `$default`).
object ArrayCopies {

    /**
     * [text] in [style] (a SpanStyle over the whole text), each key of [spanStyles] found in the text in its SpanStyle,
     * and the text's colour, size, font, spacing, decoration ([textAlign]'s slot), alignment ([textDirection]'s
     * slot), line height, overflow, wrap and line limit; [selectionStyle] is the base TextStyle.
     */
    @JvmStatic fun StyledText(
        modifier: Modifier?, text: String, style: Any?, spanStyles: Map<*, *>?, color: Long, fontSize: Long,
        fontFamily: Any?, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Any?, textDirection: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, selectionStyle: TextStyle?, onValueChange: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val annotated = buildAnnotatedString {
            append(text)
            asSpanStyle(style)?.let { addStyle(it, 0, text.length) }
            spanStyles?.forEach { (key, value) ->
                val start = text.indexOf(key.toString())
                val span = value as? SpanStyle
                if (start >= 0 && span != null) addStyle(span, start, start + key.toString().length)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val layout = onTextLayout as? (TextLayoutResult) -> Unit
        composeIn(composer) {
            Text(
                text = annotated,
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                color = if (given(4)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(5)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = asFontStyle(fontStyle),
                fontWeight = asFontWeight(fontWeight),
                fontFamily = asFontFamily(fontFamily),
                letterSpacing = if (given(9)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = textAlign as? TextDecoration,
                textAlign = asTextAlign(textDirection),
                lineHeight = if (given(12)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(13) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (given(14)) softWrap else true,
                maxLines = if (given(15) && maxLines > 0) maxLines else Int.MAX_VALUE,
                onTextLayout = layout ?: {},
                style = selectionStyle ?: TextStyle.Default,
            )
        }
    }

    /** A TextUnit from its packed Long (type in bits 32-39: 1 sp, 2 em; value in the low 32 bits). */
    private fun textUnit(packed: Long): TextUnit = androidx.compose.material3.unpackTextUnit(packed)
}
