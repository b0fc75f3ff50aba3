// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui

/** R8 name of the Modifier companion: `o_2.c` is the empty Modifier. */
object o_2 {
    @JvmField val c: Modifier = Modifier
}
