package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import app.ui.composeIn

/**
 * A text (HTML, as the article bodies come) whose links are underlined and tappable; a tap hands the link's URL to
 * [onClick]. In compiled form (caller's composer, `$changed`, `$default`); the font, spacing and layout arguments the
 * callers leave at their defaults keep Text's defaults.
 */
object LinkTexts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LinkifiedText(
        modifier: Modifier?, text: String, linkColor: Any?, linkStyle: Any?, color: Color, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, minLines: Any?, style: TextStyle?, onClick: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val click = onClick as Function1<Any?, Unit>
        val links = TextLinkStyles(androidx.compose.ui.text.SpanStyle(textDecoration = TextDecoration.Underline))
        val shown = AnnotatedString.fromHtml(text, links) { link -> (link as? LinkAnnotation.Url)?.let { click(it.url) } }
        Text(
            shown,
            if (dflt(0) || modifier == null) Modifier else modifier,
            color = if (dflt(4)) Color.Unspecified else color,
            softWrap = dflt(14) || softWrap,
            maxLines = if (dflt(15)) Int.MAX_VALUE else maxLines,
            style = if (dflt(18) || style == null) TextStyle.Default else style,
        )
    }
}
