package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.destinations2.ServiceDestination
import auth.UserCredentials
import backend.ContractsHandler
import backend.ServiceHandler
import backend.RentalContract
import backend.SignedInSession
import backend.StartedApp
import backend.await
import backend.viewModel
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The service area from the start (jobs 100, 102): a tenant signs in through the app's own log-in, the app goes on
 * to the tenant area, and the service overview (service_screen, as the app's navigator opens it) loads for the
 * selected contract; a topic opens the new request: its catalogue question, an answer, the answer's form, sending it
 * (a required text left empty offers no sending).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceOverviewStartTest {
    @Test
    fun overviewLoadsForTheSelectedContract() = SignedInSession().use { session ->
        // The contract's overview is loaded; the session's user id and token are not shown.
        val texts = startedAtServiceOverview(session).awaitOverviewLoaded()
        assertTrue(texts.toString(), "Serviceseite" in texts && texts.none { "u-1" in it || "=" in it })
    }

    @Test
    fun job102_repairIsReported() = SignedInSession().use { session ->
        val started = atRepairForm(session)
        started.type(0, "Heizung kalt")
        started.click("Weiter")
        started.awaitText("Senden")
        started.click("Senden")
        // The new order goes on to its technician appointment (job 106's screen).
        started.awaitText("Ohne Termin fortfahren")
        val stored = session.backend.handler<ServiceHandler>().requests.getValue("100-20000-01").single()
        @Suppress("UNCHECKED_CAST")
        assertEquals("Heizung kalt", (stored["subData"] as List<Map<String, Any?>>).single()["value"])
    }

    @Test
    fun job102_requiredTextLeftEmptyOffersNoSending() = SignedInSession().use { session ->
        val started = atRepairForm(session)
        started.click("Weiter")
        val texts = started.awaitText("Fotos")
        assertFalse(texts.toString(), texts.contains("Senden"))
    }

    /** The repair topic's catalogue question, its first answer (the form follows), past the form's caption. */
    private fun atRepairForm(session: SignedInSession): StartedApp {
        val started = startedAtServiceOverview(session)
        started.awaitOverviewLoaded()
        started.click("Anliegen: REPAIR")
        started.awaitText("Reparatur")
        started.click("Reparatur")
        started.awaitText("Die Heizung wird nicht warm")
        started.click("Die Heizung wird nicht warm")
        started.awaitText("Beschreibe den Schaden")
        started.click("OK")
        started.awaitText("Was ist kaputt?")
        return started
    }
}

/** Waits until the overview's view model holds the selected contract's data, then settles. */
private fun StartedApp.awaitOverviewLoaded(): List<String> {
    await { (viewModel<OverviewViewModel>().uiState.value as? ServiceOverviewState)?.selectedContractId == "100-20000-01" }
    return settle()
}

/** The started app with [session]'s tenant (one contract) signed in through the app's own log-in, at the service overview. */
internal fun startedAtServiceOverview(session: SignedInSession): StartedApp {
    session.user.roles = listOf("Round")
    session.backend.handler<ContractsHandler>().contracts +=
        RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin", sortingOrder = 1)
    val started = StartedApp(session.backend)
    val auth = started.component.userAuthRepository.get() as UserAuthRepository
    runBlocking { auth.login(UserCredentials(session.user.email, session.user.password)).toList() }
    started.settle()
    started.navigator.navigate(ServiceDestination(null))
    started.settle()
    return started
}
