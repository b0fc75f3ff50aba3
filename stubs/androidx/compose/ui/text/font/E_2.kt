// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text.font

/** R8 name of FontWeight (Kotlin callers). */
typealias E_2 = FontWeight
