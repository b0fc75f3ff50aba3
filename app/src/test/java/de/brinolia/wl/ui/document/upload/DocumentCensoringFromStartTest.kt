package de.brinolia.wl.ui.document.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import backend.root
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 96's censoring from the start: a page picked for the upload is blacked out where the tenant draws, and the
 * blacked-out copy is uploaded; a censoring confirmed with nothing drawn leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentCensoringFromStartTest {
    @Suppress("UNCHECKED_CAST")
    private fun StartedApp.uploaded() = ((backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[2]["upload"]
        as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { it["text"] as String }

    /** The picker's answer as the system hands it back: [file] was picked (DocumentUploadFromStartTest.pick). */
    private fun StartedApp.pick(file: File) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        val uri = FileProvider.getUriForFile(app, app.packageName + ".file.picker", file)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    private fun StartedApp.node(description: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: n.children.firstNotNullOfOrNull(::find)
        return find(root(activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("no \"$description\" on screen")
    }

    /** Draws a stroke with a finger across the middle of the node described as [description], from its left to its right. */
    private fun StartedApp.drawAcross(description: String) {
        val bounds = node(description).boundsInRoot
        val y = bounds.center.y
        val view = root(activity) as View
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            MotionEvent.obtain(down, down + at, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, bounds.left + 2, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, bounds.left + 2 + (bounds.width - 4) * step / 10, step * 16L)
        touch(MotionEvent.ACTION_UP, bounds.right - 2, 176)
        settle()
    }

    @Test
    fun job96_aDrawnStrokeIsBlackedOutInTheUploadedPage(): Unit = StartedApp().use { app ->
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.openConclusion("contract_conclusion_process_status_screen?contractId=c-1&isNavigatedFromContractPicker=false")
        app.click("Einkommensnachweis")
        app.awaitText("Lade deine letzten Gehaltsnachweise hoch.")
        app.click("Datei auswählen")
        val white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val picked = File(app.app.cacheDir, "camera").apply { mkdirs() }.resolve("ausweis.png")
        picked.outputStream().use { white.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.pick(picked)
        app.awaitText("PickedFile(name=ausweis.png")
        // Confirmed with nothing drawn, the page is left as it was (a page without a path is skipped).
        app.click("Schwärzen")
        app.click("Bestätigen")
        assertTrue(app.awaitText("PickedFile(name=ausweis.png").none { "name=image_" in it })
        app.click("Schwärzen")
        app.drawAcross("Seite zum Schwärzen")
        app.click("Bestätigen")
        app.awaitText("name=image_")
        app.click("Hochladen")
        await { app.uploaded().isNotEmpty() }
        val sent = app.uploaded().single()
        assertNotEquals("ausweis.png", sent)
        val censored = BitmapFactory.decodeFile(File(app.app.cacheDir, "image-store").resolve(sent).path)
        fun brightness(x: Int, y: Int) = censored.getPixel(x, y).let { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }
        assertTrue("the stroke is black", brightness(200, 150) < 40)
        assertTrue("the rest stays white", brightness(200, 5) > 215)
    }
}
