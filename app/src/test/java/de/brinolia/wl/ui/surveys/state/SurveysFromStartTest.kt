package de.brinolia.wl.ui.surveys.state

import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 67: the surveys list shows the contract's active surveys from the backend (Survey/ActiveSurveys), and a survey
 * opens on its intro (its title and text, the start and the way back).
 */
@RunWith(RobolectricTestRunner::class)
class SurveysFromStartTest {
    @Test
    fun listOpensTheSurveysIntro() = StartedApp().use { app ->
        assertEquals(listOf("Zufriedenheit mit Ihrer Wohnung", "Ihre Meinung hilft uns weiter.", "Los geht's", "Zurück"), app.openSurveyIntro())
    }
}
