package androidx.compose.ui.layout

/** R8 name of MeasureResult (Kotlin callers). */
typealias S_2 = MeasureResult
