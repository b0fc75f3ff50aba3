package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import backend.ContractConclusionHandler
import backend.ContractsHandler
import backend.StartedApp
import backend.await
import backend.calls
import backend.logInTenant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 92 from the start: a prospect (a contract partner whose only contract, c-1, is being concluded, its process OPEN)
 * logs in; the log-in's redirect opens the welcome to the new contract. Its button opens the process status, taking
 * the contract up signs the prospect out.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFromStartTest {
    /** The prospect logs in; the process of their contract is [processStatus]; [until] is the screen it leads to. */
    private fun StartedApp.logInProspect(processStatus: String, until: String) {
        logInTenant("c-1", until = until) { user ->
            user.roles = listOf("Round", "Large")
            backend.handler<ContractsHandler>().contracts.last().also { it.status = "INACTIVE"; it.processStatus = processStatus }
            backend.handler<ContractConclusionHandler>().open("c-1")
        }
    }

    private fun StartedApp.openWelcome() = logInProspect("OPEN", "Los geht's")

    @Test
    fun job92_theWelcomeLeadsToTheProcessStatus(): Unit = StartedApp().use { app ->
        app.openWelcome()
        app.click("Los geht's")
        app.awaitText("SEPA-Lastschriftmandat")
    }

    @Test
    fun takingUpTheContractSignsOut(): Unit = StartedApp().use { app ->
        app.openWelcome()
        app.calls()
        app.click("Unterschreiben")
        val sent = mutableListOf<String>()
        await { sent.addAll(app.calls()); "POST Identity/Logout" in sent }
    }

    /** The log-in leads by the contract's process: one under way to its status, one done (below) to the pending screen. */
    @Test
    fun aConclusionUnderWayLeadsToItsStatus(): Unit = StartedApp().use { it.logInProspect("IN_PROCESS", "SEPA-Lastschriftmandat") }

    @Test
    fun aConclusionDoneLeadsToThePendingScreen(): Unit =
        StartedApp().use { it.logInProspect("DONE", "Vielen Dank! Dein Vertrag ist abgeschlossen.") }
}
