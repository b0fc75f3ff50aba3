package de.brinolia.wl.ui.district.state

import app.destinations3.SimpleScreen
import backend.StartedApp
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 116 from the start (its first step): the new ad's category picker lists the server's categories and opens a category's sub-categories. */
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
}
