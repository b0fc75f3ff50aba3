package app.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import backend.StartedApp
import backend.await
import backend.webView
import de.brinolia.wl.ui.common.NavIconType
import de.brinolia.wl.ui.common.request
import de.brinolia.wl.ui.document.upload.clickIcon
import de.brinolia.wl.ui.document.upload.pick
import de.brinolia.wl.ui.document.upload.pickable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 9: a web page's file input, mail link and document link reach the app. Its own class: the file picker opens over
 * the activity the app's activity tracker holds, which androidx.startup creates at the process start only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class WebPageHandlersTest {
    /** A page's file input, as the web view asks its chrome client for a file. */
    private val fileInput = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("*/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    @Test
    fun fileInputMailAndDocumentLinks() {
        StartedApp().use { app ->
            app.awaitText("Ich bin Mieter")
            app.navigator.navigate(WebViewDestination.createRoute("Impressum", "https://wl-app.api.example/content/imprint", NavIconType.CLOSE))
            assertEquals(listOf("Impressum"), app.settle())
            val web = webView(app.activity)!!
            // The file input gets the file picked in the file picker, then nothing when the picker is left.
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            val answers = mutableListOf<Array<Uri>?>()
            assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { answers += it }, fileInput))
            app.settle()
            app.pick(app.pickable("ausweis.pdf", "%PDF-1.4".toByteArray()))
            assertEquals(1, answers.single()!!.size)
            shadowOf(web).webChromeClient.onShowFileChooser(web, { answers += it }, fileInput)
            app.settle()
            shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            app.settle()
            assertEquals(2, answers.size)
            assertNull(answers[1])
            // A mail link opens the mail app with its address.
            shadowOf(app.activity).clearNextStartedActivities()
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("mailto:service@example.org")))
            await { shadowOf(app.activity).peekNextStartedActivity() != null }
            val mail = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("service@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
            // A document link is downloaded and opens in the PDF viewer; the page's close icon leaves the page.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://wl-app.api.example/docs/sensor.pdf")))
            app.awaitText("Teilen")
            app.clickIcon(0)
            assertEquals(listOf("Impressum"), app.settle())
            app.clickIcon(0)
            app.awaitText("Ich bin Mieter")
        }
    }
}
