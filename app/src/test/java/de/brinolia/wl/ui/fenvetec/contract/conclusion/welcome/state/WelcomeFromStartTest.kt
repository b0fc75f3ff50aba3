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
    private fun StartedApp.openWelcome() {
        logInTenant("c-1", until = "ContractConclusionWelcomeScreenState") { user ->
            user.roles = listOf("Round", "Large")
            backend.handler<ContractsHandler>().contracts.last().apply { status = "INACTIVE"; processStatus = "OPEN" }
            backend.handler<ContractConclusionHandler>().open("c-1")
        }
    }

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
        app.click("Sign")
        val sent = mutableListOf<String>()
        await { sent.addAll(app.calls()); "POST Identity/Logout" in sent }
    }
}
