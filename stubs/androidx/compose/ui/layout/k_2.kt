// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.layout

/** R8 name of the ContentScale companion, as its callers use the values (a fills the width, b fits, c fits inside, f crops). */
object k_2 {
    @JvmField val a: ContentScale = ContentScale.FillWidth
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.Crop
}
