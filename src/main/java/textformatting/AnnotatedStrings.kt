package textformatting

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** Annotated texts the screens' headers are built from. */
object AnnotatedStrings {
    /** [title] in bold, then [subtitle] on the next line. */
    @JvmStatic
    fun titleWithSubtitle(title: String, subtitle: String): AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title) }
        append("\n")
        append(subtitle)
    }
}
