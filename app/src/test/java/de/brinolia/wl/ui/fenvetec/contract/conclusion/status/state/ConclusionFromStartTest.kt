package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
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

    @Test
    fun job94_theDocumentsToConfirmLoad(): Unit = StartedApp().use { app ->
        app.openConclusion()
        app.click("Vertragsunterlagen")
        app.awaitText("Ich habe den Vertrag gelesen")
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
