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

/** Blacks out a stroke across the selected page [file], confirms, uploads, and gives the image the upload sent. */
private fun StartedApp.censorAndUpload(file: String): Bitmap {
    awaitEnabled("Schwärzen")
    click("Schwärzen")
    drawAcross("Seite zum Schwärzen")
    click("Bestätigen")
    // The blacked-out copy takes the picked file's place on the page.
    await { settle(); described(file) == null }
    click("Hochladen")
    await { uploaded().isNotEmpty() }
    val sent = uploaded().single()
    assertNotEquals(file, sent)
    return BitmapFactory.decodeFile(File(app.cacheDir, "image-store").resolve(sent).path)
}

/** A white 400 by 300 picture as PNG bytes. */
private fun whitePng() = ByteArrayOutputStream().also {
    Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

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
        app.pick(app.pickable("ausweis.png", whitePng()))
        // The page's thumbnail is described by its file's name.
        await { app.settle(); app.described("ausweis.png") != null }
        val censored = app.censorAndUpload("ausweis.png")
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
        app.clickIcon(0)
        app.pick(app.pickable("seite1.png", whitePng()))
        await { app.settle(); app.described("seite1.png") != null }
        // The second icon button adds a page (its thumbnail is numbered), the third empties the selected one.
        app.clickIcon(1)
        app.click("2")
        app.clickIcon(0)
        app.pick(app.pickable("seite2.png", whitePng()))
        await { app.settle(); app.described("seite2.png") != null }
        app.click("1")
        app.clickIcon(2)
        await { app.settle(); app.described("seite1.png") == null }
        app.click("2")
        val censored = app.censorAndUpload("seite2.png")
        assertTrue("the stroke is black", censored.getPixel(200, 150).let { Color.red(it) + Color.green(it) + Color.blue(it) } < 120)
    }
}
