package androidx.compose.ui.graphics

/** R8 names of Path and ImageBitmap (Kotlin callers). */
typealias H_2 = Path
typealias A_2 = ImageBitmap
