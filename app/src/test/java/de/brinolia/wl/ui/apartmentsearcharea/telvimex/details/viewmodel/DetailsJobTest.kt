/*
 * Runs the started app against its fake backend to check three things on an object's details
 * screen. First, an object added to RealEstateHandler is found by a Berlin search and opened from
 * the result list. Its details texts are checked, then its image opens a gallery, and its address
 * opens the map with the object's coordinates. Second, sharing starts a chooser wrapping a send
 * intent with the object's link. Third, marking the object while signed out shows a sign-in dialog
 * that leads to the login screen.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.StartedApp
import backend.await
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.showResultList
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.searchBerlin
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

/**
 * Job 51: an object's details (GET RealEstate/{objectId}), from the started program: the search's result opens
 * them; their images open the full-screen gallery (job 52), their address the object's place on the map (job 53).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DetailsJobTest {
    /**
     * The numbers given to the object reappear formatted on the details screen: 2.5 rooms become
     * "2,5", 780 becomes "780,00 €" and 62 becomes "62 m²".
     */
    @Test
    fun aFoundObjectShowsItsDetailsGalleryAndLocation() = searchArea().use { app ->
        app.backend.handler<RealEstateHandler>().objects +=
            RealEstateObject("o-3", "LIVING", "Berlin", 52.53, 13.41, 780, 62, 2.5, street = "Kastanienweg", houseNumber = "4", postCode = "10405")
        // The search runs first and the list view is switched on after it, so the added object
        // appears as a list entry with its title.
        app.searchBerlin()
        app.showResultList()
        app.awaitText("2.5-Zimmer-Objekt in Berlin")
        app.click("2.5-Zimmer-Objekt in Berlin")
        // awaitText returns the screen's texts once the given one shows, so the rent appearing
        // means the details have loaded.
        val texts = app.awaitText("780,00 €")
        // The address is built as postcode, city, a dash, then street and house number.
        // "Erdgeschoss" is expected although the constructor is given no floor here.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Kaltmiete", "62 m²", "Wohnfläche", "2,5", "Zimmer", "10405 Berlin - Kastanienweg 4", "Etage", "Erdgeschoss",
        )))
        // The image can show later than the texts, so the tree is polled and settled until a node
        // described "Ansicht" exists.
        await { app.settle(); app.image("Ansicht") != null }
        // The described node may not carry the click itself, so its parents are walked up to the
        // first one with an OnClick action, which is invoked directly. first throws if no ancestor
        // has one.
        app.image("Ansicht")!!.let { image ->
            generateSequence(image) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        val gallery = app.awaitText("Schließen")
        // The gallery replaces the details: the image description is still there but the rent
        // label is gone.
        assertTrue(gallery.toString(), "Ansicht" in gallery && "Kaltmiete" !in gallery)
        app.click("Schließen")
        app.awaitText("10405 Berlin - Kastanienweg 4")
        app.click("10405 Berlin - Kastanienweg 4")
        // The map screen's texts containing the latitude, joined with ", ", must equal exactly the
        // latitude and longitude given to the object.
        assertEquals("52.53, 13.41", app.awaitText("52.53").joinToString())
    }

    /** The image on screen described by [description]. */
    private fun StartedApp.image(description: String): SemanticsNode? {
        // Depth-first search that checks a node before its children and returns the first node
        // whose content description contains the text as a substring.
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
                ?: n.children.firstNotNullOfOrNull(::walk)
        // The unmerged tree keeps child descriptions on their own nodes instead of folding them
        // into a clickable parent, which is why the click is looked for on the parents.
        return walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun sharingTheObjectStartsTheSystemShareWithItsLink() = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Teilen")
        app.click("Teilen")
        // Robolectric hands out the next activity intent the app started, here the one the share
        // button fired.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent in EXTRA_INTENT; the !! fails the test if it
        // is missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the object's link ending in the id passed to the navigation target.
        assertEquals("https://wl-app.api.example/objects/o-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The explicit Unit keeps the function's return type from following the last expression, so
     * JUnit sees a method with no result.
     */
    @Test
    fun aSignedOutUserMarkingTheObjectIsAskedToLogIn(): Unit = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Merken")
        app.click("Merken")
        // The sign-in prompt is a platform dialog, not a composable, so it is found through
        // ShadowDialog.
        await { app.settle(); ShadowDialog.getLatestDialog()?.isShowing == true } // the intended action's sign-in dialog
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Anmeldung erforderlich", "Anmelden")))
        app.clickInDialog("Anmelden")
        // The login screen's "Passwort vergessen" text marks that "Anmelden" led there.
        app.awaitText("Passwort vergessen")
    }
}
