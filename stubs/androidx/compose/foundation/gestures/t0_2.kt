// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.gestures

/** R8 name of Orientation (Kotlin callers). */
typealias t0_2 = Orientation

/** R8 name of ScrollScope (Kotlin callers). */
typealias G0_2 = ScrollScope
