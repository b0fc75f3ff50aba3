package de.brinolia.wl.ui.document.upload

import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 96 from the start: the process status' upload item opens the upload; a file picked with its file button is uploaded. */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadFromStartTest {
    private fun StartedApp.upload() = backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[2]

    @Test
    fun job96_aPickedFileIsUploaded(): Unit = StartedApp().use { app ->
        app.openUpload()
        assertEquals("OPEN", app.upload()["status"])
        // The first icon button picks a file for the selected page; with it the upload can be sent.
        app.clickIcon(0)
        app.pick(app.pickable("gehalt.png", byteArrayOf(-119, 80, 78, 71, 1, 2, 3)))
        app.awaitEnabled("Hochladen")
        app.click("Hochladen")
        await { app.upload()["status"] == "IN_REVIEW" }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("gehalt.png"), ((app.upload()["upload"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { it["text"] })
        app.awaitText("Vertragsunterlagen")
    }
}
