package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap

/** The bitmap images a modifier draws (the licences' watermark), loaded as app.compose's loadBitmapPainter does. */
object ToStringFormatter {
    @JvmStatic
    fun loadBitmapPainter(resId: Int, composer: Composer): ImageBitmap = app.compose.loadBitmapPainter(resId, composer)
}
