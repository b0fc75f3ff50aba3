package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.StartedApp
import backend.await
import backend.root
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.showResultList
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 47 (the place look-up): with the Google services allowed, an area search's place is picked in the Places
 * overlay and counted within the radius chosen. Its own class: the overlay opens over the activity the app's
 * activity tracker holds, which androidx.startup creates at the process start only (in a JVM that ran an earlier
 * test the startup initializers count as done, and the tracker comes too late to see the activity resume).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PlaceSearchJobTest {
    @Test
    fun anAreaPickedInThePlacesOverlayIsCountedWithinItsRadius(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Zimmer")
        app.type(0, "Berlin")
        app.submitField()
        app.awaitText("1 Ergebnisse anzeigen")
        // Around a place instead: the Google services allowed, the area search looks the place up.
        app.toggle(0)
        app.click("Umkreis")
        app.click("Ort suchen")
        // Google's overlay (a stand-in): the user picks Potsdam.
        val host = shadowOf(app.activity)
        runCatching { await { host.peekNextStartedActivityForResult() != null } }
            .onFailure { throw AssertionError("no overlay: ${host.peekNextStartedActivity()} ${app.settle()}", it) }
        val overlay = host.nextStartedActivityForResult
        val potsdam = Place("Potsdam", LatLng(52.40, 13.07), AddressComponents(listOf(AddressComponent("Potsdam", listOf("locality")))))
        host.receiveResult(overlay.intent, Activity.RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, potsdam))
        // Potsdam's object lies 1.3 km from the place: not within 1 km, within 2 km.
        app.awaitText("Potsdam")
        app.click("1 km")
        app.awaitText("0 Ergebnisse anzeigen")
        app.click("2 km")
        app.awaitText("1 Ergebnisse anzeigen")
        app.click("1 Ergebnisse anzeigen")
        app.showResultList()
        val texts = app.awaitText("2.0-Zimmer-Objekt in Potsdam")
        assertFalse(texts.toString(), "3.0-Zimmer-Objekt in Berlin" in texts)
    }

    /** The keyboard's done on the text field being typed in. */
    private fun StartedApp.submitField(): List<String> {
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: n.children.firstNotNullOfOrNull(::walk)
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        return settle()
    }
}
