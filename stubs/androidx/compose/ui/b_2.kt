// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui

/** R8 name of the Alignment companion constants, as the callers use them. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.BottomCenter
    @JvmField val h: Alignment = Alignment.BottomEnd
    @JvmField val i: Alignment.Vertical = Alignment.Top
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val n: Alignment.Horizontal = Alignment.End
}
