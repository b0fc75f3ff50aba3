package appbar

import androidx.compose.ui.text.AnnotatedString

/** The app bars' title helpers under the name the service overview's title calls them by. */
object ApartmentSearchAreaAppBar {
    /** [s] with the first occurrence of [boldText] bold (app.ui's highlightBoldText). */
    @JvmStatic
    fun highlightBoldText(s: String, boldText: String): AnnotatedString = app.ui.highlightBoldText(s, boldText)
}
