package de.brinolia.wl.ui.document.upload

import androidx.compose.ui.unit.IntSize
import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.pdf.PdfRendererStandIn

/** Job 96's PDF preview from the start: a picked PDF's first page shows on the upload screen (and the PDF is not offered for censoring). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.PageStandIn::class])
class PdfPreviewFromStartTest {
    /** A one-page PDF (an A6 page), its cross-reference table counted from its objects. */
    private fun pdf(): ByteArray {
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray()
    }

    @Test
    fun job96_aPickedPdfShowsItsFirstPage(): Unit = StartedApp().use { app ->
        app.openUpload()
        app.click("Datei auswählen")
        app.pick(app.pickable("vertrag.pdf", pdf()))
        app.awaitText("PickedFile(name=vertrag.pdf")
        // A PDF page is not offered for censoring.
        assertFalse("Schwärzen" in app.awaitText("pdfPreview=android.graphics.Bitmap"))
        // The first page as the renderer hands it: its size in points (298 x 420, an A6 page) as pixels.
        assertEquals(IntSize(298, 420), app.described("Vorschau der PDF-Datei")?.size)
    }
}
