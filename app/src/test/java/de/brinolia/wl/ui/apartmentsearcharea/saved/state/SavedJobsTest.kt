/*
 * Drives the started app through its screens against the in-process backend. The tests seed the
 * real estate handler's savedObjects and savedSearches maps, which are keyed by user id, inside
 * searchAsTenant's block. They then act by clicking texts or by invoking semantics actions
 * directly. Each test checks both the backend maps and the screen texts that settle returns.
 * Writes to the backend are awaited because they happen after the click returns.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.RealEstateHandler
import backend.StartedApp
import backend.await
import backend.root
import backend.dialogTexts
import de.brinolia.wl.ui.apartmentsearcharea.clickInDialog
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 49 and 48: an object is marked in its details; a search is saved from its criteria (alerts on); the search
 * area's "Gemerkt" tab lists the tenant's saved objects and saved searches; each is removed there, and a saved
 * search's alerts are switched on there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SavedJobsTest {
    /**
     * Marks an object from its details, then finds it in the "Gemerkt" list and reopens it from
     * there.
     */
    @Test
    fun anObjectMarkedInItsDetailsIsSavedAndListed(): Unit = searchArea().use { app ->
        val saved = app.backend.handler<RealEstateHandler>().savedObjects
        app.searchAsTenant { user -> user.roles = user.roles + "ExtraLarge" } // the role that may mark favourites
        // Opens o-1's details directly; the false flag is passed through as it stands.
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Merken")
        app.click("Merken")
        await { saved["u-1"] == setOf("o-1") } // POST RealEstate/Favorites/Objects/o-1
        // The button's text switches once the object counts as saved.
        app.awaitText("Nicht mehr merken")
        app.navigator.navigateUp() // the details' back (ScreenActionInvoker 3)
        app.awaitText("Gemerkt")
        app.click("Gemerkt")
        app.awaitText("3.0-Zimmer-Objekt in Berlin")
        // The reopened details show "Nicht mehr merken", which shows the saved state was loaded
        // again.
        app.click("3.0-Zimmer-Objekt in Berlin") // the saved object opens its details (SavedActionRouter 1)
        app.awaitText("Nicht mehr merken")
    }

    /**
     * Removes a saved object from the list through its heart button and the confirm dialog.
     */
    @Test
    fun aSavedObjectIsListedAndRemoved() = searchArea().use { app ->
        val saved = app.backend.handler<RealEstateHandler>().savedObjects
        // The seed goes in under the signed-in user's id before the list is opened.
        app.searchAsTenant { user -> saved[user.id] = linkedSetOf("o-1") }
        app.click("Gemerkt")
        app.awaitText("3.0-Zimmer-Objekt in Berlin")
        app.click("♥")
        assertTrue(dialogTexts().toString(), "Möchtest du diesen Eintrag wirklich entfernen?" in dialogTexts())
        // clickInDialog returns the texts after settling; they are kept only for the failure
        // message below.
        val texts = app.clickInDialog("Löschen")
        // Removing the object empties the user's set; the key stays in the map.
        assertEquals(emptySet<String>(), saved["u-1"])
        assertFalse(texts.toString(), "3.0-Zimmer-Objekt in Berlin" in app.settle())
    }

    /**
     * Lists a seeded saved search, switches on its alerts, then deletes it.
     */
    @Test
    fun aSavedSearchIsListedItsAlertsSwitchedOnAndDeleted() = searchArea().use { app ->
        val searches = app.backend.handler<RealEstateHandler>().savedSearches
        // doPushNotify starts false, so the switch click below must turn it true.
        app.searchAsTenant { user ->
            searches[user.id] = mutableListOf(mutableMapOf("id" to "s-1", "title" to "Berlin", "subTitle" to "bis 900 €", "city" to "Berlin",
                "wbs" to false, "realEstateType" to "Living", "isGeoSearch" to false, "doPushNotify" to false, "newObjectsFoundIndicator" to false))
        }
        app.click("Gemerkt")
        app.awaitText("Gespeicherte Suchen") // the tabs show once the favourite features have loaded
        app.click("Gespeicherte Suchen")
        app.awaitText("bis 900 €")
        // The switch has no text to click by, so its OnClick action is invoked directly.
        alertsSwitch(app).config[SemanticsActions.OnClick].action!!.invoke()
        await { searches["u-1"]!!.single()["doPushNotify"] == true } // PATCH RealEstate/Favorites/Searches/s-1
        app.click("Löschen")
        app.clickInDialog("Löschen")
        // After the delete the user's list is empty; the key stays in the map.
        assertEquals(emptyList<Any>(), searches["u-1"])
        // A fresh settle shows the subtitle is gone from the screen, not only from the backend.
        assertFalse("bis 900 €" in app.settle())
    }

    /**
     * Saves a search from the criteria with alerts accepted, then finds it under saved searches.
     */
    @Test
    fun aSearchSavedInTheCriteriaWithAlertsOnIsListed() = searchArea().use { app ->
        val searches = app.backend.handler<RealEstateHandler>().savedSearches
        app.searchAsTenant()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Zimmer")
        // Field 0 is the criteria's place field.
        app.type(0, "Berlin")
        // Depth-first and pre-order: returns the first node offering an IME action, which here is
        // the typed field.
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: n.children.firstNotNullOfOrNull(::walk)
        // Invoking the IME action submits the place the way the keyboard's action key would; the
        // result count then appears.
        walk(root(app.activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        app.awaitText("1 Ergebnisse anzeigen")
        app.click("Suche speichern")
        // This dialog's "Ja" answer is what sets doPushNotify to true in the POSTed search.
        assertTrue(dialogTexts().toString(), "Möchtest du benachrichtigt werden, wenn neue Objekte zu dieser Suche erscheinen?" in dialogTexts())
        app.clickInDialog("Ja")
        // Each safe call yields null until exactly one search exists, so the check stays false
        // until then.
        await { searches["u-1"]?.singleOrNull()?.let { it["city"] == "Berlin" && it["doPushNotify"] == true } == true } // POST RealEstate/Favorites/Searches
        app.navigator.navigateUp() // the criteria's close
        app.awaitText("Gemerkt")
        app.click("Gemerkt")
        app.awaitText("Gespeicherte Suchen")
        app.click("Gespeicherte Suchen")
        // The saved searches load after the tab opens, so the city's title is awaited.
        await { "Berlin" in app.settle() }
    }

    /** The saved search's push switch (the only switch of the tab). */
    private fun alertsSwitch(app: StartedApp): SemanticsNode {
        // Depth-first and pre-order: returns the first node carrying a toggleable state.
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } ?: n.children.firstNotNullOfOrNull(::walk)
        // The error message includes the screen's texts to show what was on screen instead.
        return walk(root(app.activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("no switch: ${app.settle()}")
    }
}
