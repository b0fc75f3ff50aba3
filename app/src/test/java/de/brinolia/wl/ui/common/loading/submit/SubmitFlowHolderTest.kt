/*
 * Builds a small ViewModel whose submit state comes from
 * UiScreens.newSubmitLoadingStateWithParams. That state is fed by a MutableStateFlow input and a
 * lambda that records the value and answers with a one-marker flow. The updates are run by idling
 * Robolectric's main looper after each change. The test checks three rules: typing alone never
 * calls the lambda, submit sends the latest input, and a new input after an error resets the state
 * to SubmitRunning.
 */
package de.brinolia.wl.ui.common.loading.submit

import android.os.Looper
import androidx.lifecycle.ViewModel
import app.UiScreens
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A form's submit state as the view models make it: idle until a submit, which sends the latest input. */
@RunWith(RobolectricTestRunner::class)
class SubmitFlowHolderTest {
    private val refused = UnspecifiedError("refused")

    /**
     * answer decides the marker for each submitted value; sent records the values in the order the
     * lambda received them.
     */
    private class FormViewModel(private val answer: (String) -> LoadingMarker) : ViewModel() {
        val input = MutableStateFlow("")
        val sent = mutableListOf<String>()
        // The lambda receives the input's value at submit time and returns a flow holding a single
        // marker.
        val submitState = UiScreens.newSubmitLoadingStateWithParams(this, input) { value ->
            sent += value
            flowOf(answer(value))
        }
    }

    /**
     * Runs the tasks queued on the paused main looper, where the state's updates are posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun submitSendsTheLatestInputAndShowsTheAnswer() {
        // An empty value is refused and any other value succeeds, so "ab" answers "sent ab".
        val viewModel = FormViewModel { if (it.isEmpty()) ErrorResult(refused) else LoadingSuccess("sent $it") }
        idle()
        // Typing alone sends nothing.
        viewModel.input.value = "a"
        viewModel.input.value = "ab"
        idle()
        // Before any submit the state is SubmitRunning, even after two input changes.
        assertEquals(SubmitRunning, viewModel.submitState.state.value)
        assertEquals(emptyList<String>(), viewModel.sent)

        viewModel.submitState.submit()
        idle()
        // Only "ab" is sent, not the earlier "a": submit reads the current input.
        assertEquals(listOf("ab"), viewModel.sent)
        assertEquals(SuccessState("sent ab"), viewModel.submitState.state.value)

        // An error answer becomes the error state; a new input clears it back to idle.
        viewModel.input.value = ""
        idle()
        viewModel.submitState.submit()
        idle()
        assertEquals(ErrorState(refused), viewModel.submitState.state.value)
        viewModel.input.value = "c"
        idle()
        // Changing the input after the error returns the state to SubmitRunning without a new
        // submit.
        assertEquals(SubmitRunning, viewModel.submitState.state.value)
    }
}
