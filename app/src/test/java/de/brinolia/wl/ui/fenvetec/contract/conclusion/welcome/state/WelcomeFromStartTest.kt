package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import backend.StartedApp
import backend.await
import backend.calls
import de.brinolia.wl.ui.fenvetec.contract.conclusion.logInConcluding
import navtarget.NavTarget
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 92 from the start: the welcome to a new contract (the navigator's ContractConclusion.Welcome, as the redirect of a
 * contract in its WELCOME state opens it: no screen in the tree leads there); its button opens the process status,
 * taking the contract up signs the prospect out.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFromStartTest {
    private fun StartedApp.openWelcome() {
        logInConcluding()
        navigator.navigateTo(NavTarget.ContractConclusion.Welcome("c-1"))
        awaitText("ContractConclusionWelcomeScreenState")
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
