package de.brinolia.wl.ui.document.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import backend.root
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@Suppress("UNCHECKED_CAST")
private fun StartedApp.uploaded() = ((backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[2]["upload"]
    as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { it["text"] as String }

/** Draws a stroke with a finger across the middle of the node described as [description], from its left to its right. */
private fun StartedApp.drawAcross(description: String) {
    val bounds = (described(description) ?: error("no \"$description\" on screen")).boundsInRoot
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

/**
 * Job 96's censoring from the start: a page picked for the upload is blacked out where the tenant draws, and the
 * blacked-out copy is uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentCensoringFromStartTest {
    @Test
    fun job96_aDrawnStrokeIsBlackedOutInTheUploadedPage(): Unit = StartedApp().use { app ->
        app.openUpload()
        app.clickIcon(0)
        val white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        app.pick(app.pickable("ausweis.png", ByteArrayOutputStream().also { white.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()))
        // The page's thumbnail is described by its file's name.
        await { app.settle(); app.described("ausweis.png") != null }
        app.awaitEnabled("Schwärzen")
        app.click("Schwärzen")
        app.drawAcross("Seite zum Schwärzen")
        app.click("Bestätigen")
        // The blacked-out copy takes the picked file's place on the page.
        await { app.settle(); app.described("ausweis.png") == null }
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

/** The same with a gap: the first page's file is removed, and the second page is censored (one test a class, a JVM each). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentCensoringAfterAGapFromStartTest {
    @Test
    fun job96_theSecondPageIsCensoredWhileTheFirstIsEmpty(): Unit = StartedApp().use { app ->
        app.openUpload()
        val white = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        app.clickIcon(0)
        app.pick(app.pickable("seite1.png", white))
        await { app.settle(); app.described("seite1.png") != null }
        // The second icon button adds a page (its thumbnail is numbered), the third empties the selected one.
        app.clickIcon(1)
        app.click("2")
        app.clickIcon(0)
        app.pick(app.pickable("seite2.png", white))
        await { app.settle(); app.described("seite2.png") != null }
        app.click("1")
        app.clickIcon(2)
        await { app.settle(); app.described("seite1.png") == null }
        app.click("2")
        app.awaitEnabled("Schwärzen")
        app.click("Schwärzen")
        app.drawAcross("Seite zum Schwärzen")
        app.click("Bestätigen")
        await { app.settle(); app.described("seite2.png") == null }
        app.click("Hochladen")
        await { app.uploaded().isNotEmpty() }
        val censored = BitmapFactory.decodeFile(File(app.app.cacheDir, "image-store").resolve(app.uploaded().single()).path)
        assertTrue("the stroke is black", censored.getPixel(200, 150).let { Color.red(it) + Color.green(it) + Color.blue(it) } < 120)
    }
}
