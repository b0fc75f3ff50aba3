package de.brinolia.wl.ui.app.rating.state

import backend.AppRatingHandler
import backend.StartedApp
import backend.dialogTexts
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 70 (the dialog): for a logged-in tenant the rating graph ("AppRating"; no screen of the tree opens it, so the
 * app's own navigator does) shows the dialog the backend asks for (AppRating/ShowAppRating) with its three answers.
 */
@RunWith(RobolectricTestRunner::class)
class RatingDialogFromStartTest {
    @Test
    fun dialogShowsTheBackendsQuestion() = StartedApp().use { app ->
        app.logInTenant("c-1")
        app.navigator.navigate(Direction("AppRating"))
        app.settle()
        assertEquals(listOf("Gefällt dir die App?", "Deine Meinung hilft uns, die App besser zu machen.", "Ja", "Nein", "Später"), dialogTexts())
    }

}
