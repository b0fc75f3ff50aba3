/*
 * Each test logs in the neighbour fixture and navigates straight to a creation route. Picking a
 * top category shows its subcategories, a leaf opens the form, and the form's submit stores an ad
 * in DistrictHandler.
 */
package de.brinolia.wl.ui.district.state

import app.destinations3.SimpleScreen
import backend.DistrictHandler
import backend.Route
import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.error
import backend.viewModel
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 116 from the start: the category picker (a failed reload shows its error over the categories), a leaf category's form, its submit; an unknown category's form shows the server's error. */
@RunWith(RobolectricTestRunner::class)
class CreateAdvertisementFromStartTest {
    @Test
    fun categoriesAndSubCategories(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction(SimpleScreen.CREATE_CATEGORY.route))
        app.awaitText("Verschenken")
        val sub = app.click("Verschenken")
        // The absence of "Nachbarschaftshilfe" shows that the top-level list is no longer on
        // screen.
        assertTrue(sub.toString(), "Möbel" in sub && "Nachbarschaftshilfe" !in sub)
    }

    @Test
    fun aFailedReloadShowsItsErrorOverTheCategories(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction(SimpleScreen.CREATE_CATEGORY.route))
        app.awaitText("Verschenken")
        // The route is inserted at index 0, ahead of the regular categories route, so only the
        // reload gets the 500 answer; it is added after the first load has already shown the
        // categories.
        app.backend.routes.all.add(0, Route("GET", listOf("District", "Categories"), true) { error(500, "Die Kategorien sind gerade nicht erreichbar.") })
        // The reload is triggered directly through the view model's refresh handler.
        app.viewModel<DistrictViewModel3>().refreshHandler.refresh()
        await { dialogTexts().isNotEmpty() }
        // With the error dialog up, the settled screen must still show the categories loaded
        // earlier.
        assertTrue("Verschenken" in app.settle())
    }

    @Test
    fun leafCategoryFormIsSubmitted(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction(SimpleScreen.CREATE_CATEGORY.route))
        app.awaitText("Verschenken")
        app.click("Verschenken")
        app.click("Möbel")
        app.awaitText("Beschreibung")
        app.type(0, "Sofa, gut erhalten")
        app.click("Absenden")
        // The fixture's ad 7 is by u-2, so `single` demands exactly one new ad by u-1.
        val ad = app.backend.handler<DistrictHandler>().ads.values.single { it.authorId == "u-1" }
        // This is the same category id, 21, as the fixture's ad.
        assertEquals(21, ad.categoryId)
        assertEquals("Sofa, gut erhalten", ad.fields.first()["value"])
    }

    @Test
    fun unknownCategoryShowsTheServerError(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        // The route carries the type OFFER, the category 99 and two titles; the backend does not
        // know category 99, and its message appears on the form.
        app.navigator.navigate(Direction("create_district_advertisement_form_screen/OFFER/99/Verschenken/Alt"))
        app.awaitText("Unbekannte Kategorie: 99")
    }
}
