// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

/** R8 name of PaddingValues (Kotlin callers). */
typealias x0_2 = PaddingValues

/** R8 name of RowScope as the content scopes of buttons and rows receive it (Kotlin callers). */
typealias I0_2 = RowScope
