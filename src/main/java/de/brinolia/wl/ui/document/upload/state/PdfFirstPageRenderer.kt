/*
 * Renders the first page of the PDF behind a URI into a bitmap and writes that bitmap, or null,
 * into the view model's errorState. The renderer and the page are each closed in their own finally
 * block, so they are closed even when rendering throws.
 */
package de.brinolia.wl.ui.document.upload.state

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor

class PdfFirstPageRenderer(
    private val viewModel: UploadViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // This call runs outside the try, so if it throws, the exception reaches the caller and
        // errorState is left unchanged.
        val file = viewModel.uriConvertor.convertToFile(uri)
        // Stays null when the PDF has no pages or any step inside the try throws, and null is then
        // what gets written.
        var current: Bitmap? = null
        try {
            val pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(file, 268435456)) // 0x10000000
            try {
                if (pdfRenderer.pageCount > 0) {
                    val openPage = pdfRenderer.openPage(0)
                    try {
                        // The bitmap matches the page's own width and height; no scaling is
                        // applied.
                        current = Bitmap.createBitmap(openPage.width, openPage.height, Bitmap.Config.ARGB_8888)
                        openPage.render(current, null, null, 1)
                    } finally {
                        openPage.close()
                    }
                }
            } finally {
                pdfRenderer.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The loop retries compareAndSet until it succeeds, so the new value replaces whatever
        // errorState holds even if another writer changed it in between.
        while (true) {
            val mutableStateFlow = viewModel.errorState
            val expect = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(expect, current)) return
        }
    }
}
