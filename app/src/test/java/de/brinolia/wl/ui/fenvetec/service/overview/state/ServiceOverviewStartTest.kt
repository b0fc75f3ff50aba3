package de.brinolia.wl.ui.fenvetec.service.overview.state

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.destinations2.ServiceDestination
import auth.UserCredentials
import backend.ConfigHandler
import backend.ContractsHandler
import backend.ServiceHandler
import backend.RentalContract
import backend.SignedInSession
import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.viewModel
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.ui.profile.state.clickInDialog
import kotlinx.coroutines.flow.toList
import model.ConfirmationDialogState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routes.ServiceRoute

/**
 * The service area from the start (jobs 100, 102): a tenant signs in through the app's own log-in, the app goes on
 * to the tenant area, and the service overview (service_screen, as the app's navigator opens it) loads for the
 * selected contract: its title and the service portal's page (the app's configuration names the portal), and the
 * dialog of a finished step until it is dismissed; the repair topic's new request: its catalogue question, an answer,
 * the answer's form, sending it (a required text left empty offers no sending).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceOverviewStartTest {
    @Test
    fun overviewShowsTheServicePortal() = SignedInSession().use { session ->
        val started = startedAtServiceOverview(session)
        val texts = started.awaitOverviewLoaded()
        assertTrue(texts.toString(), "Dein Service" in texts)
        // The portal's page in the overview's web view.
        backend.await { started.activity.window.decorView.webViews().isNotEmpty() }
        val url = shadowOf(started.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && url.endsWith("services?app=true"))
    }

    @Test
    fun finishedStepsDialogShowsUntilDismissed() = SignedInSession().use { session ->
        // The call-back's confirmation brings the tenant back to the overview with its dialog.
        val started = startedAtServiceOverview(session, ServiceRoute.CallbackSuccessRoute)
        started.awaitOverviewLoaded()
        // The dialog has its own window.
        backend.await { "Rückruf angefragt" in dialogTexts() }
        started.clickInDialog("OK")
        assertFalse(dialogTexts().toString(), "Rückruf angefragt" in dialogTexts())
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

    /**
     * The repair topic's new request, as the overview's repair tile opens it (without a portal the overview draws its
     * own tiles): its catalogue question, its first answer (the form follows), past the form's caption.
     */
    private fun atRepairForm(session: SignedInSession): StartedApp {
        session.backend.handler<ConfigHandler>().servicePortal = false
        val started = startedAtServiceOverview(session)
        started.awaitOverviewLoaded()
        started.awaitText("Anliegen bearbeiten")
        started.click("Anliegen bearbeiten")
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

/** The web views in this view's tree. */
internal fun View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

/** Waits until the overview's view model holds the selected contract's data, then settles. */
private fun StartedApp.awaitOverviewLoaded(): List<String> {
    await { (viewModel<OverviewViewModel>().uiState.value as? ServiceOverviewState)?.selectedContractId == "100-20000-01" }
    return settle()
}

/** The started app with [session]'s tenant (one contract) signed in through the app's own log-in, at the service overview. */
internal fun startedAtServiceOverview(session: SignedInSession, dialog: ConfirmationDialogState? = null): StartedApp {
    session.user.roles = listOf("Round")
    session.backend.handler<ContractsHandler>().contracts +=
        RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin", sortingOrder = 1)
    val started = StartedApp(session.backend)
    val auth = started.component.userAuthRepository.get() as UserAuthRepository
    runBlocking { auth.login(UserCredentials(session.user.email, session.user.password)).toList() }
    started.settle()
    started.navigator.navigate(ServiceDestination(dialog))
    started.settle()
    return started
}
