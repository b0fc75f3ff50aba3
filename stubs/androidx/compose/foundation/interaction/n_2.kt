// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.interaction

/** R8 name of MutableInteractionSource (Kotlin callers). */
typealias n_2 = MutableInteractionSource
