package androidx.compose.animation

/** R8 name of AnimatedVisibilityScope (Kotlin callers). */
typealias M_2 = AnimatedVisibilityScope
