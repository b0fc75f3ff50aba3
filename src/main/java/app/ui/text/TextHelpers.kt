package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import appbar.ApartmentSearchAreaAppBar

/** A title with its highlighted part in bold ([ApartmentSearchAreaAppBar.highlightBoldText]). */
object TextHelpers {
    fun titleText(text: String, boldText: String): AnnotatedString = ApartmentSearchAreaAppBar.highlightBoldText(text, boldText)
}
