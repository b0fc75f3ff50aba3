package highlight

import androidx.compose.ui.text.AnnotatedString
import appbar.ApartmentSearchAreaAppBar

/**
 * The text with a part of it in bold ([ApartmentSearchAreaAppBar.highlightBoldText]) under the name
 * saved/SavedScreenContent2 calls it by (the contract start's greeting with the tenant's name).
 */
object TextHighlight {
    @JvmStatic
    fun highlight(text: String, part: String): AnnotatedString = ApartmentSearchAreaAppBar.highlightBoldText(text, part)
}
