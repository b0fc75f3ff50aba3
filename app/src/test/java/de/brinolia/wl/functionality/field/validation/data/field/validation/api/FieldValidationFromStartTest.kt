package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import backend.ConfigHandler
import backend.isEnabled
import backend.startOnLogin
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 10 from the start: the registration help's form (log-in screen, "Hilfe") checks the contract number against the
 * rule the server gives for it (GET FieldValidation/CONTRACT_NUMBER): a number the rule rejects shows the rule's text
 * and keeps the form from being sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FieldValidationFromStartTest {
    @Test
    fun contractNumberIsCheckedWithTheServersRule() = startOnLogin().use { app ->
        app.backend.handler<ConfigHandler>().fieldRules["CONTRACT_NUMBER"] =
            mapOf("mandatory" to true, "regex" to "^W-[0-9]{4}$", "validationText" to "Bitte gib die Nummer als W-1234 ein.")
        app.click("Hilfe")
        listOf("Mia", "Muster", "Hauptstr.", "1", "12345", "Berlin", "mia@example.org", "100-20000-01").forEachIndexed { i, v -> app.type(i, v) }
        assertTrue("Bitte gib die Nummer als W-1234 ein." in app.settle())
        assertFalse(app.isEnabled("Anfrage senden"))

        assertFalse("Bitte gib die Nummer als W-1234 ein." in app.type(7, "W-2024"))
        assertTrue(app.isEnabled("Anfrage senden"))
    }
}
