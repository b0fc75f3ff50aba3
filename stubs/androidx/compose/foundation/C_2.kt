package androidx.compose.foundation

/** R8 name of BorderStroke (Kotlin callers). */
typealias C_2 = BorderStroke
