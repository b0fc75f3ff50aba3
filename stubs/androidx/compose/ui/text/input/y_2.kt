package androidx.compose.ui.text.input

/** R8 name of TextFieldValue (Kotlin callers). */
typealias y_2 = TextFieldValue
