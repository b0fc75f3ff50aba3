// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * R8 name of material3's OutlinedTextFieldDefaults: `d` is colors(...) with its first 30 colors as the callers pass them
 * (text, container, cursor, selection, border, leading and trailing icon, label, and three placeholder colors), the rest
 * at their defaults; colors as Long.
 */
object g2_2 {
    /** The defaults' instance, as the Java caller reads it before calling `d`. */
    @JvmField val a: g2_2 = this

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selectionColors: TextSelectionColors?,
        focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, errorBorder: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors {
        fun c(v: Long) = Color(v.toULong())
        var colors: TextFieldColors? = null
        val body: @Composable () -> Unit = {
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
                errorTextColor = c(errorText), focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                disabledContainerColor = c(disabledContainer), errorContainerColor = c(errorContainer), cursorColor = c(cursor),
                errorCursorColor = c(errorCursor), selectionColors = selectionColors,
                focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder), disabledBorderColor = c(disabledBorder),
                errorBorderColor = c(errorBorder), focusedLeadingIconColor = c(focusedLeadingIcon),
                unfocusedLeadingIconColor = c(unfocusedLeadingIcon), disabledLeadingIconColor = c(disabledLeadingIcon),
                errorLeadingIconColor = c(errorLeadingIcon), focusedTrailingIconColor = c(focusedTrailingIcon),
                unfocusedTrailingIconColor = c(unfocusedTrailingIcon), disabledTrailingIconColor = c(disabledTrailingIcon),
                errorTrailingIconColor = c(errorTrailingIcon), focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel),
                disabledLabelColor = c(disabledLabel), errorLabelColor = c(errorLabel), focusedPlaceholderColor = c(focusedPlaceholder),
                unfocusedPlaceholderColor = c(unfocusedPlaceholder), disabledPlaceholderColor = c(disabledPlaceholder),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return colors!!
    }
}
