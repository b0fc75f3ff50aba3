package de.brinolia.wl.ui.app.rating.state

import backend.AppRatingHandler
import backend.StartedApp
import backend.dialogTexts
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.profile.state.clickInDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 70 (the answers): each answer of the rating dialog is sent for the selected contract (AppRating/UserChoice);
 * "Nein" leads to the feedback's intro, its form and the server's thanks, "Ja" to the review site's intro (its plain
 * form) where the backend names it, "Später" closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RatingAnswersFromStartTest {
    private fun StartedApp.answer(text: String): List<String> {
        navigator.navigate(Direction("AppRating"))
        settle()
        return clickInDialog(text)
    }

    @Test
    fun negativeAnswerLeadsThroughTheFeedbackToItsThanks() = StartedApp().use { app ->
        val user = app.logInTenant("c-1")
        val shown = app.answer("Nein")
        assertEquals(listOf("c-1" to "NEGATIVE"), app.backend.handler<AppRatingHandler>().choices[user.id])
        assertTrue(shown.toString(), shown.any { "Schade!" in it })

        // The feedback form: a reason that asks for text, its text, then the thanks the server sends.
        app.click("OK")
        app.awaitText("Was gefällt dir nicht?")
        app.click("Etwas anderes")
        app.type(0, "Dunkles Design")
        app.click("Absenden")
        app.awaitText("Danke für deine Rückmeldung!")
        assertEquals(listOf("inputField" to "Dunkles Design"), app.backend.handler<AppRatingHandler>().submittedReasons[user.id])
    }

    @Test
    fun positiveAnswerOpensTheReviewSitesIntroAndLaterCloses() = StartedApp().use { app ->
        app.backend.handler<AppRatingHandler>().ratingStore = "TRUST_PILOT"
        val user = app.logInTenant("c-1")
        assertEquals(listOf("OK", "Abbrechen"), app.answer("Ja"))

        app.backend.handler<AppRatingHandler>().choices.clear()
        app.answer("Später")
        assertEquals(listOf("c-1" to "NEUTRAL"), app.backend.handler<AppRatingHandler>().choices[user.id])
        assertEquals(emptyList<String>(), dialogTexts())
    }
}
