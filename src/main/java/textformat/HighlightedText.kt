package textformat

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/** The text with each occurrence of highlight set in bold; without one the text stays plain. */
fun buildHighlightedText(text: String, highlight: String): AnnotatedString = buildAnnotatedString {
    append(text)
    if (highlight.isEmpty()) return@buildAnnotatedString
    var start = text.indexOf(highlight)
    while (start >= 0) {
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + highlight.length)
        start = text.indexOf(highlight, start + highlight.length)
    }
}
