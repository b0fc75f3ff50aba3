package androidx.compose.ui.text.input

/** R8 name of VisualTransformation (Kotlin callers). */
typealias I_2 = VisualTransformation
