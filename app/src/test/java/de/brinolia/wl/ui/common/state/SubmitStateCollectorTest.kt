/*
 * Emits each submit mode straight into a SubmitStateCollector that wraps a recording
 * FlowCollector, then compares the recorded sequence of UiStates.
 */
package de.brinolia.wl.ui.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorMode
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a screen's submit modes become its UiState (idle, error with its reason, submitting). */
class SubmitStateCollectorTest {
    /**
     * A fresh object that serves only as the error reason, passed unchanged into the expected
     * ErrorState.
     */
    private val reason = object : LoadingState() {}

    @Test
    fun submitModesMapToScreenStates() = runBlocking {
        val seen = mutableListOf<UiState>()
        val collector = SubmitStateCollector(FlowCollector { seen += it })
        collector.emit(SubmitRunning)
        collector.emit(SubmitErrorMode(reason))
        collector.emit(SubmitInProgress.INSTANCE)
        collector.emit(SuccessState("done"))
        // Four modes give four states: idle becomes InitialUiState and the error keeps its reason.
        // Both the in-progress mode and the success become SubmittingState(false).
        assertEquals(listOf(InitialUiState, ErrorState(reason), SubmittingState(false), SubmittingState(false)), seen)
    }
}
