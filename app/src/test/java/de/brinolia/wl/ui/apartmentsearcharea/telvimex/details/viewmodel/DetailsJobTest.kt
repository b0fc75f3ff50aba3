package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import backend.await
import backend.dialogTexts
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import navtarget.NavTarget
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import de.brinolia.wl.ui.profile.state.clickInDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 51: an object's details (GET RealEstate/{objectId}), from the started program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DetailsJobTest {
    @Test
    fun theObjectsDetailsAreShown() = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        val texts = app.awaitText("3.0-Zimmer-Objekt in Berlin")
        assertTrue(texts.toString(), texts.containsAll(listOf("Hauptstraße 1", "10115 Berlin", "900.0", "70")))
    }

    @Test
    fun sharingTheObjectStartsTheSystemShareWithItsLink() = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Teilen")
        app.click("Teilen")
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://objects.example/o-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSignedOutUserMarkingTheObjectIsAskedToLogIn(): Unit = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Merken")
        app.click("Merken")
        await { app.settle(); ShadowDialog.getLatestDialog()?.isShowing == true } // the intended action's sign-in dialog
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Anmeldung erforderlich", "Anmelden")))
        app.clickInDialog("Anmelden")
        app.awaitText("Passwort vergessen")
    }
}
