/*
 * Wires the environment selection view model by hand and watches its state flow. Its environment
 * list holds seven environments, and it keeps the selection in a data store through repositories.
 * The test checks the first list and selection, runs a save and then confirms the stored
 * environment can't be written a second time. Each repository() call builds a new repository over
 * the same data store, so the later checks read what the save wrote.
 */
package environment

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.environment.DevEnvironment
import app.environment.ProdEnvironment
import app.environment.TestEnvironment
import app.environment.WhitelabelEnvironments
import backend.await
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository
import de.brinolia.wl.functionality.environment.data.store.EnvironmentDataStore
import de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.connection.p_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.screens.onSaveClicked
import usecase.InitEnvironmentUseCase

/** Job 7: the environment selection, built as the DI code builds it (SwitchingProvider 11/12, StateFactory 64). */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSelectionTest {

    @Test
    fun `saving the picked environment stores it once, while the API keeps the production environment`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Seven environments: three dev, three test and one production; the size check below
        // counts them.
        val environments = EnvironmentCollector(
            WhitelabelEnvironments(
                DevEnvironment(1), DevEnvironment(2), DevEnvironment(3),
                TestEnvironment(1), TestEnvironment(2), TestEnvironment(3), ProdEnvironment(),
            ),
            8,
        )
        val dataStore = EnvironmentDataStore(context)
        // A function rather than one value, so each call gives a fresh repository over the shared
        // store.
        fun repository() = EnvironmentRepository(ScopeHandle(environments), dataStore)
        val viewModel = EnvironmentViewModel(p_2(repository(), 15), InitEnvironmentUseCase(repository()))

        val states = mutableListOf<EnvironmentSelectionScreenState>()
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { (viewModel.state as Flow<EnvironmentSelectionScreenState>).collect { states += it } }
        // Earlier states may have no selection yet, so the checks wait for one that has.
        await { states.lastOrNull()?.selectedEnvironment != null }
        assertEquals(7, states.last().environments.size)
        // The first test environment is selected at the start.
        assertEquals(TestEnvironment(1), states.last().selectedEnvironment)

        // The save as the screen runs it (DispatchFunction0 kind 9: a command on the view model's channel).
        viewModel.onSaveClicked()
        // Requires that a saving state was seen and that the latest state is no longer saving, so
        // the save both ran and finished.
        await { states.any { it.isSaving } && !states.last().isSaving }
        // The base URL can be set once: a second write fails because the first one was stored.
        assertThrows(IllegalStateException::class.java) { runBlocking { repository().setEnvironment(ProdEnvironment()) } }
        // A new repository over the same store reports the production environment.
        assertTrue(repository().getEnvironment() is ProdEnvironment)
        // Cancelling the scope stops the collector, so the test can end.
        viewModel.viewModelScope.cancel()
    }
}
