package de.brinolia.wl.ui.district.state

import app.destinations3.SimpleScreen
import backend.DistrictHandler
import backend.StartedApp
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 116 from the start: the category picker, a leaf category's form, its submit; an unknown category's form shows the server's error. */
@RunWith(RobolectricTestRunner::class)
class CreateAdvertisementFromStartTest {
    @Test
    fun categoriesAndSubCategories(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction(SimpleScreen.CREATE_CATEGORY.route))
        app.awaitText("Verschenken")
        val sub = app.click("Verschenken")
        assertTrue(sub.toString(), "Möbel" in sub && "Nachbarschaftshilfe" !in sub)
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
        val ad = app.backend.handler<DistrictHandler>().ads.values.single { it.authorId == "u-1" }
        assertEquals(21, ad.categoryId)
        assertEquals("Sofa, gut erhalten", ad.fields.first()["value"])
    }

    @Test
    fun unknownCategoryShowsTheServerError(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction("create_district_advertisement_form_screen/OFFER/99/Verschenken/Alt"))
        app.awaitText("Unbekannte Kategorie: 99")
    }
}
