package androidx.compose.ui.text

/** R8 name of TextStyle (Kotlin callers). */
typealias D_2 = TextStyle
