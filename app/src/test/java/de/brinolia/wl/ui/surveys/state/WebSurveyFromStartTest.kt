package de.brinolia.wl.ui.surveys.state

import backend.StartedApp
import backend.await
import backend.loadedUrl
import backend.Survey
import backend.SurveyHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 69: an external survey's intro starts the web survey: its page, titled with the survey's closing text. */
@RunWith(RobolectricTestRunner::class)
class WebSurveyFromStartTest {
    @Test
    fun externalSurveyOpensItsPage() = StartedApp().use { app ->
        app.backend.handler<SurveyHandler>().surveys[0] =
            Survey("s9", "Zufriedenheit mit Ihrer Wohnung", emptyList(), externalLink = "https://umfrage.example/s9")
        app.openSurveyIntro()
        assertEquals("Vielen Dank für Ihre Teilnahme!", app.click("Los geht's").first())
        await { loadedUrl(app.activity) == "https://umfrage.example/s9" }
    }
}
