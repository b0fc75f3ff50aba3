package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import destinations.PlainScreen
import destinations.latest

/** The former renter's meter reading (a null view model: the entry's): its state and the way back. */
@Composable
fun DragCallback.Companion.meterReadingRoute(viewModel: MeterReadingViewModel?) {
    val model = viewModel ?: hiltViewModel<MeterReadingViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
}
