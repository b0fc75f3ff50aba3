package de.brinolia.wl.ui.fenvetec.service.dummy

import backend.TenantApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 102's input types from the start: a logged-in tenant opens request_input_types by its route (no screen in the
 * build leads there); each heading shows its kind's row (the dummy screen's rows); a text typed into the text field's
 * row stays in the row (it offers to empty it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class RequestInputTypesFromStartTest {
    @Test
    fun job102_inputTypesShowTheirRows() = TenantApp().use { tenant ->
        val shown = tenant.open("request_input_types_screen")
        assertTrue(shown.toString(), shown.containsAll(listOf("Caption:", "Caption", "Selection:", "Selection", "Text field:", "Text field", "Upload:", "Datei hinzufügen", "Answer")))
        // The text field's row keeps what is typed: it now offers to empty it.
        assertFalse(shown.toString(), "Leeren" in shown)
        val typed = tenant.app.type(0, "Heizung kalt")
        assertTrue(typed.toString(), "Leeren" in typed)
    }
}
