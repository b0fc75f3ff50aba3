package androidx.compose.ui.text.font

/** R8 name of FontWeight (Kotlin callers). */
typealias E_2 = FontWeight
