package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.RealEstateHandler
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 46: the apartment search's start. From the landing page it offers the way to the search criteria (job 47's
 * filter); a saved search run again lists its results there (GET RealEstate/Search), each opening its details; once
 * the Google services may be used, the map marks the found objects, a marker opening its object's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartJobTest {
    @Test
    fun theStartLeadsToTheSearchCriteria() = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        val texts = app.click("Suchkriterien")
        assertFalse(texts.toString(), "Suchkriterien" in texts)
    }

    @Test
    fun aSavedSearchListsItsResults() = searchArea().use { app ->
        val searches = app.backend.handler<RealEstateHandler>().savedSearches
        app.searchAsTenant { user ->
            searches[user.id] = mutableListOf(mutableMapOf("id" to "s-1", "title" to "Berlin", "subTitle" to "bis 900 €", "city" to "Berlin",
                "wbs" to false, "realEstateType" to "Living", "isGeoSearch" to false, "doPushNotify" to false, "newObjectsFoundIndicator" to false))
        }
        app.click("Gemerkt")
        app.awaitText("Gespeicherte Suchen")
        app.click("Gespeicherte Suchen")
        app.awaitText("bis 900 €")
        app.click("Berlin")
        val texts = app.awaitText("3.0-Zimmer-Objekt in Berlin")
        assertFalse(texts.toString(), texts.any { "Potsdam" in it })
        app.click("3.0-Zimmer-Objekt in Berlin")
        assertTrue(app.awaitText("10115 Berlin").toString(), "Hauptstraße 1" in app.settle())
    }

    @Test
    fun withGoogleServicesTheMapMarksTheResults() = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Google-Dienste nutzen (Karte, Ortssuche)")
        app.toggle(0)
        app.type(0, "Berlin")
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: n.children.firstNotNullOfOrNull(::walk)
        walk(root(app.activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        app.awaitText("1 Ergebnisse anzeigen")
        app.click("1 Ergebnisse anzeigen")
        app.awaitText("3.0-Zimmer-Objekt in Berlin")
        // The one object's marker, labelled with the count of objects at its location.
        app.click("1")
        assertTrue(app.awaitText("10115 Berlin").toString(), "Hauptstraße 1" in app.settle())
    }
}
