package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import backend.ContractConclusionHandler
import backend.StartedApp
import backend.await
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 93-95 from the start: a prospect's process status, the documents to confirm, the SEPA mandate. */
@RunWith(RobolectricTestRunner::class)
class ConclusionFromStartTest {
    private fun StartedApp.sepaItem() = backend.handler<ContractConclusionHandler>().collections.getValue("c-1")[0]

    @Test
    fun job93_processStatusListsTheItems() = StartedApp().use { app ->
        val shown = app.openConclusion("contract_conclusion_process_status_screen?contractId=c-1&isNavigatedFromContractPicker=false").toString()
        assertTrue(shown, "SEPA-Lastschriftmandat" in shown && "Vertragsunterlagen" in shown && "Einkommensnachweis" in shown)
    }

    @Test
    fun job94_theDocumentsToConfirmLoad() = StartedApp().use { app ->
        val shown = app.openConclusion("contract_conclusion_confirmation_screen?contractId=c-1&ralmeRixItemId=docs").toString()
        assertTrue(shown, "Ich habe den Vertrag gelesen" in shown)
    }

    @Test
    fun job95_theMandateIsGiven() = StartedApp().use { app ->
        app.openConclusion("contract_conclusion_sepa_payment_screen?contractId=c-1&ralmeRixItemId=sepa&dialogTitle=SEPA&dialogDescription=Lastschrift")
        app.type(0, "Mia Muster")
        app.type(1, "DE89370400440532013000")
        app.type(2, "COBADEFFXXX")
        app.click("Absenden")
        await { app.sepaItem()["status"] == "IN_REVIEW" }
    }

    @Test
    fun aMalformedIbanIsNotSent() = StartedApp().use { app ->
        app.openConclusion("contract_conclusion_sepa_payment_screen?contractId=c-1&ralmeRixItemId=sepa&dialogTitle=SEPA&dialogDescription=Lastschrift")
        app.type(0, "Mia Muster")
        app.type(1, "DE00 1234")
        app.click("Absenden")
        assertTrue(app.sepaItem()["status"] == "OPEN")
    }
}
