package de.brinolia.wl.ui.document.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 96 from the start: the process status' upload item opens the upload; without a file the server refuses it, a picked file is uploaded. */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadFromStartTest {
    private fun StartedApp.upload() = backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[2]

    /**
     * The file picker's answer, as the system hands it back: [file] (in the picker's cache folder) was picked; its
     * content is handed to the resolver as a stream (Robolectric can't close a provider's file descriptors on JDK 17).
     */
    private fun StartedApp.pick(file: File) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        val uri = FileProvider.getUriForFile(app, app.packageName + ".file.picker", file)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    @Test
    fun job96_aPickedFileIsUploaded(): Unit = StartedApp().use { app ->
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.openConclusion("contract_conclusion_process_status_screen?contractId=c-1&isNavigatedFromContractPicker=false")
        app.click("Einkommensnachweis")
        app.awaitText("Lade deine letzten Gehaltsnachweise hoch.")
        app.click("Hochladen")
        app.awaitText("Bitte lade 1 bis 3 Dokumente hoch.")
        assertEquals("OPEN", app.upload()["status"])
        app.click("Datei auswählen")
        app.pick(File(app.app.cacheDir, "camera").apply { mkdirs() }.resolve("gehalt.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) })
        app.awaitText("PickedFile(name=gehalt.png")
        app.click("Hochladen")
        await { app.upload()["status"] == "IN_REVIEW" }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("gehalt.png"), ((app.upload()["upload"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { it["text"] })
        app.awaitText("Vertragsunterlagen")
    }
}
