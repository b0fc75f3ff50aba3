// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

/** R8 name of AnimatedVisibilityScope (Kotlin callers). */
typealias M_2 = AnimatedVisibilityScope
