package app.compose.lambdas

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The draw-behind block of the image backgrounds (watermark, shapes, start-page banners): draws
 * [image] over the whole area of the element. The callers pick the [kind] per background.
 */
class ModifierDrawLambda(val image: ImageBitmap, val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        scope.drawImage(
            image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(image.width, image.height),
            dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
        )
    }
}
