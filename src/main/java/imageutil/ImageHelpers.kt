package imageutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource

/** Image resources read in the caller's composition. */
object ImageHelpers {
    /** The drawable [id] as an image bitmap (ImageBitmap.imageResource). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun loadImageBitmap(id: Int, composer: Composer): ImageBitmap {
        var result: ImageBitmap? = null
        val body: @Composable () -> Unit = { result = ImageBitmap.imageResource(id) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return result!!
    }
}
