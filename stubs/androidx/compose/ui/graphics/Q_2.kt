// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/** R8 name of SolidColor (Java callers): its colour as the Long they pass; [brush] is the real SolidColor. */
class Q_2(@JvmField val a: Long) {
    val brush: Brush get() = SolidColor(Color(a.toULong()))
}
