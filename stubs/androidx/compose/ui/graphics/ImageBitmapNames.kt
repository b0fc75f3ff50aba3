// Library names: the Android bitmap behind an ImageBitmap under its R8 name (`a`, AndroidImageBitmap's bitmap).
@file:JvmName("ImageBitmapNames")
package androidx.compose.ui.graphics

val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()
