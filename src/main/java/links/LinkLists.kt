package links

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml

/** Text with links, called in its compiled form (the composer and its flags come as arguments). */
object LinkLists {
    /**
     * [text] (HTML) with its `<a href>` links clickable: a click hands the link's URL to [onLinkClick].
     * The four further arguments are optional slots its callers leave out (flag bits 3-6 of [default]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun LinkList(
        modifier: Modifier?, text: String?, onLinkClick: (String) -> Unit, content: Any?, onSelect: Any?, onDismiss: Any?,
        trailing: Any?, composer: Composer?, changed: Int, default: Int,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            val annotated = AnnotatedString.fromHtml(text ?: "", linkInteractionListener = { link ->
                (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url) }
            })
            Text(annotated, m)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
