package textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The length limit of the text fields. */
object TextLimits {
    /**
     * The value with its text cut to [maxLength] characters (the selection kept inside the cut
     * text); a value within the limit is returned as it is.
     */
    @JvmStatic
    fun trimTextToLength(value: TextFieldValue, maxLength: Int): TextFieldValue {
        if (value.text.length <= maxLength) return value
        val text = value.text.take(maxLength)
        return value.copy(
            text = text,
            selection = TextRange(value.selection.start.coerceAtMost(maxLength), value.selection.end.coerceAtMost(maxLength)),
        )
    }
}
