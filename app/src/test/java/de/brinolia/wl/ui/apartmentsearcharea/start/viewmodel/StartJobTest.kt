package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import backend.RealEstateHandler
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 46: the apartment search's start. From the landing page it offers the way to the search criteria (job 47's
 * filter); a saved search run again lists its results there (GET RealEstate/Search), each opening its details.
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
}
