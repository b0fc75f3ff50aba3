package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource

/**
 * The bitmap of the drawable resource this id names, loaded again only when the resource's path changes: Compose's
 * `ImageBitmap.imageResource`, whose body `loadBitmapPainter(resId, composer)` in ComposeScreensKt.kt spells out, in
 * the form the composed modifiers call it.
 */
@Composable
fun Int.loadBitmapPainter(): ImageBitmap = ImageBitmap.imageResource(this)
