// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/** R8 names of Path and ImageBitmap (Kotlin callers). */
typealias H_2 = Path
typealias A_2 = ImageBitmap
