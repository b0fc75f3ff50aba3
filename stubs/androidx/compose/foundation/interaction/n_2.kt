package androidx.compose.foundation.interaction

/** R8 name of MutableInteractionSource (Kotlin callers). */
typealias n_2 = MutableInteractionSource
