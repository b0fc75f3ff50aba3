package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.onMeterChange

/**
 * The former renter's meter reading (a null view model: the entry's): the screen (DragCallback.meterReadingScreen)
 * with the view model's state and handlers: the first commit's content (ComposeRouteLambda kind 8), the way back, a
 * retry of a failed load and the submit.
 */
@Composable
fun DragCallback.Companion.meterReadingRoute(viewModel: MeterReadingViewModel?) {
    val model = viewModel ?: hiltViewModel<MeterReadingViewModel>()
    val state = model.uiState.collectAsState().value
    DragCallback.meterReadingScreen(
        state, model::onMeterChange, { model.navigator.navigateUp() }, { model.checklistLoading.refresh() },
        { model.submitLoading.submit() }, currentComposer, 0,
    )
}
