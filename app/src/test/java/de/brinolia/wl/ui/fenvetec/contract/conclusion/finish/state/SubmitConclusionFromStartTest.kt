package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import backend.ContractConclusionHandler
import backend.SettingsHandler
import backend.StartedApp
import backend.await
import backend.isEnabled
import backend.root
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 97 from the start: the process status' send button submits the collection and the finish screen asks for digital
 * mail and sets the contract online; documents to send by post are confirmed from their item; the pending screen (the
 * contract picker opens it for a contract whose process is DONE).
 */
@RunWith(RobolectricTestRunner::class)
class SubmitConclusionFromStartTest {
    private fun StartedApp.conclusion() = backend.handler<ContractConclusionHandler>()

    @Test
    fun job97_theDoneCollectionIsSubmittedAndFinished(): Unit = StartedApp().use { app ->
        app.openConclusion(itemStatus = "SUCCESS") // each item done and reviewed
        app.click("Absenden")
        await { app.settle() == listOf("Absenden", "Zurück") } // the finish screen's digital mail step: its send button only
        assertEquals(setOf("c-1"), app.conclusion().submitted)
        app.click("Absenden")
        val thanks = app.awaitText("Vielen Dank! Wir prüfen deine Unterlagen.") // the thank-you's text under its title
        assertTrue(thanks.toString(), "Vielen Dank!" in thanks)
        await { "c-1" in app.backend.handler<SettingsHandler>().online }
        app.click("OK")
        await { "Vielen Dank! Wir prüfen deine Unterlagen." !in app.settle() }
    }

    @Test
    fun anOpenItemKeepsTheCollectionUnsent(): Unit = StartedApp().use { app ->
        app.openConclusion()
        assertFalse("the send waits for every required item", app.isEnabled("Absenden"))
    }

    @Test
    fun job97_documentsToSendByPostAreConfirmed(): Unit = StartedApp().use { app ->
        app.openConclusion(documentsType = "CONFIRMATION")
        app.click("Vertragsunterlagen")
        app.awaitText("Mietvertrag als PDF")
        app.awaitText("Ich habe den Vertrag gelesen")
        app.toggle(0) // the box beside it
        app.click("Bestätigen")
        await { app.conclusion().collections.getValue("c-1")[1]["status"] == "SUCCESS" }
        app.awaitText("Einkommensnachweis")
    }

    @Test
    fun job97_thePendingConfirmationLogsOut(): Unit = StartedApp().use { app ->
        app.openConclusion(processStatus = "DONE")
        app.awaitText("Vielen Dank! Dein Vertrag ist abgeschlossen.")
        assertFalse("the pending screen shows itself busy", app.showsProgress())
        app.click("Abmelden")
        app.awaitText("Ich bin Mieter")
    }

    /** Whether a progress indicator is on screen. */
    private fun StartedApp.showsProgress(): Boolean {
        fun walk(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null || n.children.any(::walk)
        return walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    }
}
