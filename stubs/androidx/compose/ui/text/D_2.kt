// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text

/** R8 name of TextStyle (Kotlin callers). */
typealias D_2 = TextStyle
