package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.destinations2.ServiceDestination
import auth.UserCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import backend.StartedApp
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The service area from the start (jobs 100, 102): a tenant signs in through the app's own log-in, the app goes on
 * to the tenant area, and the service overview (service_screen, as the app's navigator opens it) loads for the
 * selected contract; a topic opens the new request's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceOverviewStartTest {
    @Test
    fun overviewLoadsForTheSelectedContract() = SignedInSession().use { session ->
        val texts = startedAtServiceOverview(session).awaitText("selectedContractId=100-20000-01")
        assertTrue(texts.toString(), texts.any { it.contains("userId=u-1") && it.contains("serviceUrl=https://") })
    }

    @Test
    fun topicOpensTheRequestCatalogue() = SignedInSession().use { session ->
        val started = startedAtServiceOverview(session)
        started.awaitText("selectedContractId=100-20000-01")
        started.click("Anliegen: REPAIR")
        val texts = started.awaitText("catalogType=REPAIR")
        assertTrue(texts.toString(), texts.contains("Back"))
    }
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
