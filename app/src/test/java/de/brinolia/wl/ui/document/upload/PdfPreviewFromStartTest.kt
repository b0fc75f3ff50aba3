package de.brinolia.wl.ui.document.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import backend.StartedApp
import backend.root
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import androidx.compose.ui.unit.IntSize
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** The size on screen of the node described as [description], null while there is none. */
    private fun StartedApp.sizeOf(description: String): IntSize? {
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: n.children.firstNotNullOfOrNull(::find)
        return find(root(activity).semanticsOwner.unmergedRootSemanticsNode)?.size
    }

    @Test
    fun job96_aPickedPdfShowsItsFirstPage(): Unit = StartedApp().use { app ->
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.openConclusion("contract_conclusion_process_status_screen?contractId=c-1&isNavigatedFromContractPicker=false")
        app.click("Einkommensnachweis")
        app.awaitText("Lade deine letzten Gehaltsnachweise hoch.")
        app.click("Datei auswählen")
        val file = File(app.app.cacheDir, "camera").apply { mkdirs() }.resolve("vertrag.pdf").apply { writeBytes(pdf()) }
        val started = shadowOf(app.activity).nextStartedActivityForResult ?: error("no picker started")
        val uri = FileProvider.getUriForFile(app.app, app.app.packageName + ".file.picker", file)
        shadowOf(app.app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.awaitText("PickedFile(name=vertrag.pdf")
        // A PDF page is not offered for censoring.
        assertFalse("Schwärzen" in app.awaitText("pdfPreview=android.graphics.Bitmap"))
        // The first page as the renderer hands it: its size in points (298 x 420, an A6 page) as pixels.
        assertEquals(IntSize(298, 420), app.sizeOf("Vorschau der PDF-Datei"))
    }
}
