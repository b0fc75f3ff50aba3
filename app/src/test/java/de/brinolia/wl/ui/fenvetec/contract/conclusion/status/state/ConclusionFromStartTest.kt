package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import backend.textNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 93-95 from the start: a prospect's process status (from the contract picker), the documents to confirm, the SEPA mandate. */
@RunWith(RobolectricTestRunner::class)
class ConclusionFromStartTest {
    private fun StartedApp.sepaItem() = backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[0]

    @Test
    fun job93_processStatusListsTheItems(): Unit = StartedApp().use { app ->
        val shown = app.openConclusion().toString()
        assertTrue(shown, "SEPA-Lastschriftmandat" in shown && "Vertragsunterlagen" in shown && "Einkommensnachweis" in shown)
    }

    /** The confirmation screen's letter and items; the confirm button waits until each group of answers has a ticked box. */
    @Test
    fun job94_theDocumentsToConfirmLoad(): Unit = StartedApp().use { app ->
        app.openConclusion()
        app.click("Vertragsunterlagen")
        val shown = app.awaitText("Ich habe den Vertrag gelesen").toString()
        assertTrue(shown, "Mietvertrag" in shown && "Bitte lies die Unterlagen." in shown && "Ich möchte Neuigkeiten erhalten" in shown)
        assertFalse(app.isEnabled("Bestätigen"))
        app.toggle(0) // the box beside it
        // Each group of answers needs a ticked box, the optional one too.
        assertFalse(app.isEnabled("Bestätigen"))
        app.toggle(1)
        await { app.settle(); app.isEnabled("Bestätigen") }
    }

    /** Whether the clickable node that shows [text] takes clicks. */
    private fun StartedApp.isEnabled(text: String): Boolean {
        val node = textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        return clickable.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun job95_theMandateIsGiven(): Unit = StartedApp().use { app ->
        app.openConclusion()
        app.click("SEPA-Lastschriftmandat")
        app.type(0, "Mia Muster")
        app.type(1, "DE89370400440532013000")
        app.type(2, "COBADEFFXXX")
        app.click("Absenden")
        await { app.sepaItem()["status"] == "IN_REVIEW" }
    }

    @Test
    fun aMalformedIbanIsNotSent(): Unit = StartedApp().use { app ->
        app.openConclusion()
        app.click("SEPA-Lastschriftmandat")
        app.type(0, "Mia Muster")
        app.type(1, "DE00 1234")
        app.click("Absenden")
        assertTrue(app.sepaItem()["status"] == "OPEN")
    }
}
