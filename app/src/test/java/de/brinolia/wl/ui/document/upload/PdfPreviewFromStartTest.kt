package de.brinolia.wl.ui.document.upload

import backend.StartedApp
import backend.await
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.pdf.PdfRendererStandIn

/** Job 96's PDF from the start: a picked PDF takes the selected page of the upload and is not offered for censoring. */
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
    fun job96_aPickedPdfIsNotOfferedForCensoring(): Unit = StartedApp().use { app ->
        app.openUpload()
        app.clickIcon(0)
        app.pick(app.pickable("vertrag.pdf", pdf()))
        await { app.settle(); app.described("vertrag.pdf") != null }
        app.awaitEnabled("Hochladen")
        // A PDF page is not offered for censoring.
        assertFalse(app.enabled("Schwärzen"))
    }
}
