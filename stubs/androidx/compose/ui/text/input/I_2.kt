// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text.input

/** R8 name of VisualTransformation (Kotlin callers). */
typealias I_2 = VisualTransformation
