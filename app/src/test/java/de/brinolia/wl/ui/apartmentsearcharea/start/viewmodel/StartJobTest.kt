package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import app.flow.state.BrilaVelArea
import backend.logInTenant
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.RealEstateHandler
import backend.dialogTexts
import de.brinolia.wl.ui.apartmentsearcharea.clickInDialog
import org.robolectric.shadows.ShadowDialog
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import de.brinolia.wl.ui.apartmentsearcharea.showResultList
import backend.RealEstateObject
import backend.StartedApp
import backend.textNodes
import backend.texts
import backend.await
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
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
        // No search and no location permission yet: the message with my location and the criteria.
        app.awaitText("Erlaube den Zugriff auf deinen Standort, um Wohnungen in deiner Nähe zu finden, oder lege deine Suchkriterien fest.")
        assertTrue("Mein Standort" in app.settle())
        val texts = app.click("Suchkriterien")
        assertFalse(texts.toString(), "Suchkriterien" in texts)
    }

    @Test
    fun aSavedSearchListsItsResults(): Unit = searchArea().use { app ->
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
        app.showResultList()
        val texts = app.awaitText("3.0-Zimmer-Objekt in Berlin")
        assertFalse(texts.toString(), texts.any { "Potsdam" in it })
        app.click("3.0-Zimmer-Objekt in Berlin")
        app.awaitText("10115 Berlin - Hauptstraße 1")
    }

    @Test
    fun withGoogleServicesTheMapMarksTheResults(): Unit = searchArea().use { app ->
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
        // The one object's marker, labelled with the count of objects at its location.
        app.click("1")
        app.awaitText("10115 Berlin - Hauptstraße 1")
    }

    @Test
    fun aDeniedLocationKeepsTheMessage(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Mein Standort")
        app.click("Mein Standort")
        app.answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = false)
        // No search around the device: the message without location stays.
        val texts = app.awaitText("Erlaube den Zugriff auf deinen Standort, um Wohnungen in deiner Nähe zu finden, oder lege deine Suchkriterien fest.")
        assertFalse(texts.toString(), "Aktueller Standort" in texts)
    }

    @Test
    fun aTenantIsAskedForNotificationsBeforeTheResults(): Unit = searchArea().use { app ->
        app.logInTenant()
        app.navigator.navigateTo(BrilaVelArea(true))
        app.passOnboarding()
        app.applyBerlin()
        // Denied (asked once, not granted): the start goes on to the results.
        app.answerPermission(Manifest.permission.POST_NOTIFICATIONS, granted = false)
        app.awaitText("Liste")
    }

    @Test
    fun aRowMarksItsObjectAsFavourite(): Unit = searchArea().use { app ->
        val saved = app.backend.handler<RealEstateHandler>().savedObjects
        app.searchAsTenant()
        app.applyBerlin()
        app.showResultList()
        app.awaitText("3.0-Zimmer-Objekt in Berlin")
        app.clickFavouriteButton()
        await { saved["u-1"] == setOf("o-1") } // POST RealEstate/Favorites/Objects/o-1
    }

    @Test
    fun aSignedOutUserMarkingARowIsAskedToLogIn(): Unit = searchArea().use { app ->
        val saved = app.backend.handler<RealEstateHandler>().savedObjects
        app.searchBerlin()
        app.showResultList()
        app.awaitText("3.0-Zimmer-Objekt in Berlin")
        app.clickFavouriteButton()
        assertTrue(dialogTexts().toString(), "Für diese Funktion musst du angemeldet sein." in dialogTexts())
        app.clickInDialog("Abbrechen")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(emptyMap<String, Set<String>>(), saved.toMap())
    }

    @Test
    fun theSortChoiceReordersTheList(): Unit = searchArea().use { app ->
        app.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-3", "LIVING", "Berlin", 52.51, 13.39, 700, 40, 1.0, listed = 1)
        app.searchBerlin()
        app.showResultList()
        app.awaitText("1.0-Zimmer-Objekt in Berlin")
        assertEquals(listOf("3.0-Zimmer-Objekt in Berlin", "1.0-Zimmer-Objekt in Berlin"), app.headlines())
        app.clickBeside("2 Ergebnisse")
        app.awaitText("Miete aufsteigend")
        app.click("Miete aufsteigend")
        app.click("Übernehmen")
        app.awaitText("2 Ergebnisse")
        // The search asks for the rent's order (sortType=RENT): the cheaper object comes first.
        await { app.headlines() == listOf("1.0-Zimmer-Objekt in Berlin", "3.0-Zimmer-Objekt in Berlin") }
    }

    @Test
    fun theSearchFieldOpensTheCriteria(): Unit = searchArea().use { app ->
        app.searchBerlin()
        // The search field shows the search's place; a tap opens the criteria again.
        app.awaitText("Liste")
        app.click("Berlin")
        val texts = app.awaitText("Objektart")
        assertFalse(texts.toString(), "Liste" in texts)
    }

    @Test
    fun theConsentSwitchShowsTheMap(): Unit = searchArea().use { app ->
        app.searchBerlin()
        app.awaitText("Google-Dienste für die Karte nutzen")
        assertFalse("1" in app.settle())
        app.toggle(0)
        // The map marks the one object found; the consent card gives way to the header's switch, still on.
        app.awaitText("1")
        assertFalse("Google-Dienste für die Karte nutzen" in app.settle())
        app.toggle(0)
        app.awaitText("Google-Dienste für die Karte nutzen")
    }
}

/** The search criteria with the city typed in, applied: the start with the objects found in Berlin. */
internal fun StartedApp.searchBerlin() {
    awaitText("Wohnung suchen")
    click("Wohnung suchen")
    passOnboarding()
    applyBerlin()
}

/** From the start: the search criteria with the city typed in, applied. */
internal fun StartedApp.applyBerlin() {
    awaitText("Suchkriterien")
    click("Suchkriterien")
    awaitText("Zimmer")
    type(0, "Berlin")
    fun walk(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: n.children.firstNotNullOfOrNull(::walk)
    walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    await { texts(activity).any { it.endsWith("Ergebnisse anzeigen") } }
    click(texts(activity).first { it.endsWith("Ergebnisse anzeigen") })
}

/** Answers the system's prompt for [permission], once the app has asked for it. */
internal fun StartedApp.answerPermission(permission: String, granted: Boolean) {
    await { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
    val request = shadowOf(activity).lastRequestedPermission
    if (granted) shadowOf(app).grantPermissions(permission) else shadowOf(app).denyPermissions(permission)
    activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(if (granted) 0 else -1))
    settle()
}

/** Clicks the button whose icon is described as [description] and settles. */
internal fun StartedApp.clickDescribed(description: String): List<String> {
    fun walk(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: n.children.firstNotNullOfOrNull(::walk)
    val node = walk(root(activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("no \"$description\" on screen")
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** The found objects' headlines in the list's order. */
internal fun StartedApp.headlines(): List<String> = texts(activity).filter { it.contains("-Zimmer-Objekt in ") }

/** Clicks the button beside [text] (the result count's sort button, an icon without text) and settles. */
internal fun StartedApp.clickBeside(text: String): List<String> {
    val node = textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { it.text.endsWith(text) } }
    val siblings = node.parent!!.children
    val button = siblings.drop(siblings.indexOfFirst { it.id == node.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()

}

/** Clicks the favourite button (the card's icon button) of the row of the Berlin object and settles. */
private fun StartedApp.clickFavouriteButton(): List<String> {
    val headline = textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { it.text == "3.0-Zimmer-Objekt in Berlin" } }
    fun walk(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button }
            ?: n.children.firstNotNullOfOrNull(::walk)
    val button = generateSequence(headline) { it.parent }.firstNotNullOf { walk(it) }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
