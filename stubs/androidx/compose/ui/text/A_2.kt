package androidx.compose.ui.text

/** R8 name of TextLayoutResult (Kotlin callers). */
typealias A_2 = TextLayoutResult
