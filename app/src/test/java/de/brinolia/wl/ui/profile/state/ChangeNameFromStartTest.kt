package de.brinolia.wl.ui.profile.state

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import backend.PartnerHandler
import backend.StartedApp
import backend.await
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 32 from the start: the profile's name change, with a salutation and a document that proves it (picked as the
 * device's document picker answers), sends the new name (PUT Partner/Name).
 */
@RunWith(RobolectricTestRunner::class)
class ChangeNameFromStartTest {
    @Test
    fun job32_theChangedNameIsSentWithItsDocument() = StartedApp().use { app ->
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        val document = File(app.app.cacheDir, "camera/heiratsurkunde.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        app.openProfile()
        app.click("Name ändern")
        app.awaitText("Vorname")
        app.click("Anrede 2")
        app.type(1, "Meyer")
        app.click("Nachweis hinzufügen")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(app.app, "de.brinolia.wl.file.picker", document)
        // Robolectric's file descriptors can't be opened on this JVM: the content comes as the resolver's stream.
        shadowOf(app.app.contentResolver).registerInputStream(uri, document.inputStream())
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.awaitText("heiratsurkunde.pdf")
        app.click("Speichern")
        app.awaitText("Deine Änderung wurde gespeichert.")
        val handler = app.backend.handler<PartnerHandler>()
        await { handler.partners["p-1"]?.get("lastName") == "Meyer" }
        await { handler.nameChangeAttachments["p-1"] == listOf("heiratsurkunde.pdf") }
    }
}
