package androidx.compose.ui.layout

/** R8 name of MeasurePolicy (Kotlin callers). */
typealias Q_2 = MeasurePolicy
