/*
 * Burns one censoring stroke into a stored page image. It loads the page bitmap through
 * imageStore, makes a mutable copy, scales the path drawn on the on-screen canvas to bitmap
 * pixels, draws it with a copy of the payload paint, then saves the result. It returns the key
 * paired with the saved data, or null when loading, the key lookup or saving fails, which
 * CensorResultCollector treats as an error.
 */
package de.brinolia.wl.ui.document.upload.state

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidPath
import de.brinolia.wl.functionality.shared.image.transformations.SuccessResult
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayloadItem
import de.brinolia.wl.ui.document.upload.censoring.height
import de.brinolia.wl.ui.document.upload.censoring.width

internal class CensorItemMapper(
    private val viewModel: UploadViewModel,
    private val items: Map<Int, CensoringConfirmationPayloadItem>,
    private val censoringPayload: CensoringConfirmationPayload,
) {
    suspend operator fun invoke(
        entry: Map.Entry<Int, CensoringConfirmationPayloadItem>,
    ): Pair<Int, Any?>? {
        val key = entry.key
        val imageStore = viewModel.imageStore
        val source = imageStore.load(Uri.parse(items[key]?.uri))
        if (source !is SuccessResult) return null

        val src = source.data as Bitmap
        // Canvas can only draw on a mutable bitmap, so a copy is made, using ARGB_8888 when the
        // source has no config; the loaded source is recycled straight after.
        val mutableBitmap = src.copy(src.config ?: Bitmap.Config.ARGB_8888, true).also {
            (source.data as Bitmap).recycle()
        }
        val item = items[key] ?: return null
        // Scale factors from the drawing canvas size to the real bitmap size
        val xFactor = mutableBitmap.width.toFloat() / item.canvasSize.width
        val yFactor = mutableBitmap.height.toFloat() / item.canvasSize.height
        // With a 3000x4000 bitmap and a 750x1000 canvas both factors are 4, so a point drawn at
        // (100, 50) lands at (400, 200).
        val locationMatrix = Matrix().also { matrix -> matrix.setScale(xFactor, yFactor) }
        val composePath = entry.value.path.asAndroidPath().also { path ->
            path.transform(locationMatrix)
        }
        // The paint is copied so the shared payload paint keeps its width; only xFactor scales the
        // stroke, so width 10 becomes 40 in the example above.
        val paint = Paint(censoringPayload.paint.paint as Paint).also { paint ->
            paint.strokeWidth *= xFactor
        }
        Canvas(mutableBitmap).drawPath(composePath, paint)

        // The bitmap is recycled whether or not saving succeeds, so it must not be touched after
        // this line.
        val result = imageStore.save(mutableBitmap).also { mutableBitmap.recycle() }
        if (result is SuccessResult) {
            return key to result.data
        }

        return null
    }
}
