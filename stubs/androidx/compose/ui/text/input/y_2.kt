package androidx.compose.ui.text.input

/** R8 name of TextFieldValue (Kotlin callers). */
typealias y_2 = TextFieldValue

/** TextFieldValue.annotatedString under its R8 name. */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
