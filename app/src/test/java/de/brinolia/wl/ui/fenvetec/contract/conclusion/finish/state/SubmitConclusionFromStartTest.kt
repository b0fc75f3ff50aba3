package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import backend.ContractConclusionHandler
import backend.SettingsHandler
import backend.StartedApp
import backend.await
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 97 from the start: the process status' send button submits the collection and the finish screen asks for digital mail and sets the contract online. */
@RunWith(RobolectricTestRunner::class)
class SubmitConclusionFromStartTest {
    private val status = "contract_conclusion_process_status_screen?contractId=c-1&isNavigatedFromContractPicker=false"
    private fun StartedApp.conclusion() = backend.handler<ContractConclusionHandler>()

    @Test
    fun job97_theDoneCollectionIsSubmittedAndFinished(): Unit = StartedApp().use { app ->
        app.openConclusion(status)
        app.conclusion().collections.getValue("c-1").forEach { it["status"] = "IN_REVIEW" }
        app.click("Absenden")
        app.awaitText("DigitalMailInfo")
        assertEquals(setOf("c-1"), app.conclusion().submitted)
        app.click("Absenden")
        app.awaitText("Vielen Dank! Wir prüfen deine Unterlagen.")
        await { "c-1" in app.backend.handler<SettingsHandler>().online }
    }

    @Test
    fun anOpenItemKeepsTheCollectionUnsent(): Unit = StartedApp().use { app ->
        app.openConclusion(status)
        app.click("Absenden")
        app.awaitText("Bitte erledige noch: SEPA-Lastschriftmandat.")
        assertTrue(app.conclusion().submitted.isEmpty())
    }
}
