// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui

/** R8 names of Alignment.Vertical and the Modifier.Node base class (Kotlin callers). */
typealias h_2 = Alignment.Vertical
typealias q = Modifier.Node

/** R8 names of the bias alignments (BiasAlignment.Horizontal/Vertical), typed as the Alignment interfaces b_2's values have. */
typealias c_2 = Alignment.Horizontal
typealias d_2 = Alignment.Vertical
