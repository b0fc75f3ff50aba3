package androidx.compose.foundation.gestures

/** R8 name of Orientation (Kotlin callers). */
typealias t0_2 = Orientation
