package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import backend.StartedApp
import backend.await
import backend.calls
import backend.logInTenant
import navtarget.NavTarget
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 92 from the start: the welcome to a new contract (the navigator's ContractConclusion.Welcome); taking it up signs the prospect out. */
@RunWith(RobolectricTestRunner::class)
class WelcomeFromStartTest {
    @Test
    fun takingUpTheContractSignsOut() = StartedApp().use { app ->
        app.logInTenant("c-1")
        app.navigator.navigateTo(NavTarget.ContractConclusion.Welcome("c-1"))
        app.awaitText("ContractConclusionWelcomeScreenState")
        app.calls()
        app.click("Sign")
        val sent = mutableListOf<String>()
        await { sent.addAll(app.calls()); "POST Identity/Logout" in sent }
    }
}
