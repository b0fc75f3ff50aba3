// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/** R8 name of AndroidImageBitmap (internal to the library): the ImageBitmap a Bitmap gives. */
typealias e_2 = ImageBitmap

fun e_2(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** R8 name of GraphicsLayerScope (Kotlin callers). */
typealias J_2 = GraphicsLayerScope
