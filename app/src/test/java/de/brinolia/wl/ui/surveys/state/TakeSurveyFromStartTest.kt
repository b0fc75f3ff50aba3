package de.brinolia.wl.ui.surveys.state

import backend.StartedApp
import backend.await
import backend.isEnabled
import backend.Survey
import backend.SurveyHandler
import backend.SurveyQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 68: from the intro the tenant starts the survey, answers its questions one after the other (drop-down
 * questions: a choice per drop-down; each answer sent, Survey/Answer), and the last one completes it (Survey/Complete)
 * and thanks with the survey's closing text.
 */
@RunWith(RobolectricTestRunner::class)
class TakeSurveyFromStartTest {
    @Test
    fun surveyIsAnsweredAndCompleted(): Unit = StartedApp().use { app ->
        val surveys = app.backend.handler<SurveyHandler>()
        surveys.surveys[0] = Survey("s1", "Zufriedenheit mit Ihrer Wohnung", listOf(
            SurveyQuestion("q1", "Wie bewerten Sie den Service?", "DropDown",
                dropdowns = linkedMapOf("d1" to ("Erreichbarkeit" to linkedMapOf("o1" to "Gut", "o2" to "Schlecht")))),
            SurveyQuestion("q2", "Wie bewerten Sie die Hausverwaltung?", "DropDown",
                dropdowns = linkedMapOf("d1" to ("Freundlichkeit" to linkedMapOf("o1" to "Gut", "o2" to "Schlecht")))),
        ))
        app.openSurveyIntro()
        // Each question is loaded from the backend after its screen opens (an empty screen meanwhile): wait for it.
        app.click("Los geht's")
        app.awaitText("Wie bewerten Sie den Service?")
        app.click("Gut")
        // Answered and not sent yet: the button sends the answer.
        assertTrue(app.isEnabled("Weiter"))
        app.click("Weiter")
        app.awaitText("Wie bewerten Sie die Hausverwaltung?")
        assertEquals(listOf("q1"), surveys.answers.keys.map { it.last() })
        app.click("Schlecht")
        app.click("Weiter")
        assertEquals("Vielen Dank für Ihre Teilnahme!", app.awaitText("Vielen Dank für Ihre Teilnahme!").first())
        assertEquals(setOf(listOf("u-1", "s1", "c-1")), surveys.completed)
    }

    @Test
    fun radioAndMultipleChoiceQuestionsAreAnsweredByTheirOptions(): Unit = StartedApp().use { app ->
        val surveys = app.backend.handler<SurveyHandler>()
        app.openSurveyIntro()
        app.click("Los geht's")
        app.awaitText("Sehr zufrieden")
        // Left open, the required question can't be sent.
        app.click("Weiter")
        assertEquals(emptyMap<List<String>, Any>(), surveys.answers.toMap())
        app.click("Zufrieden")
        app.click("Weiter")
        await { surveys.answers.isNotEmpty() }
        assertEquals(mapOf("radioAnswerId" to "o2"), surveys.answers.values.single()["radioAnswerContent"])
        // The next question, multiple choice: two options ticked.
        app.awaitText("Ruhe")
        app.click("Ruhe")
        app.click("Nahverkehr")
        app.click("Weiter")
        await { surveys.answers.keys.any { it.last() == "q2" } }
        val content = surveys.answers.entries.single { it.key.last() == "q2" }.value["multiChoiseAnswerContent"] as Map<*, *>
        assertEquals(listOf("o1", "o3"), (content["answers"] as List<*>).map { it as Map<*, *> }.filter { it["isSelected"] == true }.map { it["id"] })
    }
}
