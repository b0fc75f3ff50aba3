// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text.input

/** TextFieldValue.annotatedString under its R8 name. */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** TextFieldValue.selection as its packed Long (start in the high 32 bits, end in the low ones), its R8 name. */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/**
 * TextFieldValue.copy with the defaults its callers mark (R8's static copy$default): mask bit 2 keeps the
 * composition, as a copy with only the text and the selection does.
 */
fun TextFieldValue.Companion.a(value: TextFieldValue, text: androidx.compose.ui.text.AnnotatedString, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): TextFieldValue =
    value.copy(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
