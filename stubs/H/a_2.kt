// Library name: Compose's BitmapPainter under its R8 name: `a_2(image, srcOffset, srcSize)` with the offset and size
// packed (IntOffset, IntSize), and `C`, its filter quality (FilterQuality's value).
package H

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long): BitmapPainter = BitmapPainter(
    image,
    IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
    IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
)

var BitmapPainter.C: Int
    get() = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).indexOf(filterQuality)
    set(value) {
        filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[value]
    }
