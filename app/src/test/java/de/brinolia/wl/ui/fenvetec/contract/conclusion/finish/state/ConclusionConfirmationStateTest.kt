/*
 * Builds ConclusionConfirmationState directly over a signed-in session's settings API and waits
 * until its screen state reaches DigitalMailInfo. It then calls the repository's finishing call
 * and checks that the backend's SettingsHandler lists the contract as online. The test and the
 * repository share one session, and that session is closed after each test.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import backend.SettingsHandler
import backend.SignedInSession
import backend.await
import contract.ContractRepository
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import holder.ValueHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 97 (finished): the finish screen's view model, built as StateFactory builds it (id 26: the navigator, the
 * saved state, ContractRepository over AppComponent.createValueHolder's holder of the settings API), shows the
 * digital-mail step; the repository's finishing call sets the contract online at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ConclusionConfirmationStateTest {
    /**
     * A single session serves both the API the repository calls and the backend handler the
     * assertions read.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun theDigitalMailStepIsShownAndFinishingSetsTheContractOnline() {
        val repository = ContractRepository(ValueHolder(SettingsApiHolder(session.api<SettingsApi>()), 9))
        // These saved-state keys are the arguments the finish screen is opened with.
        val args = mapOf("contractId" to "100-20000-01", "finalScreenText" to "Willkommen!",
            "hasOtherActiveContracts" to false, "showDigitalMailInfo" to true)
        val viewModel = ConclusionConfirmationState(NavigationEvents(), SavedStateHandle(args), repository)
        // Launching a collector keeps the screen state produced while the test polls it.
        viewModel.viewModelScope.launch { viewModel.screenState.collect {} }
        await { viewModel.screenState.value is DigitalMailInfo }
        assertTrue(viewModel.screenState.value.toString(), viewModel.screenState.value is DigitalMailInfo)
        // Cancelling stops the collector before the repository is called directly.
        viewModel.viewModelScope.cancel()

        // Skipping LoadingNone drops the idle value, so the result is the finishing call's
        // outcome.
        val finished = runBlocking { repository.finishContractConclusion("100-20000-01").first { it !is LoadingNone } }
        assertTrue(finished.toString(), finished is LoadingSuccess)
        // Success alone could come from the client, so this checks that the backend recorded the
        // contract online.
        assertTrue("100-20000-01" in session.backend.handler<SettingsHandler>().online)
    }
}
