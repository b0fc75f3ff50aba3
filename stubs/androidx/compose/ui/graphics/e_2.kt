// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

fun e_2(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()
