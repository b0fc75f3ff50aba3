/*
 * Loads the callback time slots for one reason key and exposes them as UI state. The reason key
 * and preselected slot are read from the SavedStateHandle when the view model is built. The loader
 * fetches through the provider, and its loading states pass through TimeSlotsStateMapper into a
 * StateFlow held in viewModelScope. That StateFlow starts as NoTime.INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.call.center.getTimeSlots
import javax.inject.Inject

@HiltViewModel
class CallbackTimeSlotsViewModel @Inject constructor(
    val provider: MultiSourceAdapter,
    val appNavigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The reasonKey is required, so building the view model throws a RuntimeException when it is
     * absent. The selectedTimeSlot may be null.
     */
    val navArgs: CallbackTimeSlotsScreenNavArgs = CallbackTimeSlotsScreenNavArgs(
        reasonKey = savedStateHandle.get<String>("reasonKey")
            ?: throw RuntimeException("'reasonKey' argument is mandatory, but was not present!"),
        selectedTimeSlot = savedStateHandle.get<UiTimeSlot>("selectedTimeSlot")
    )
    /**
     * The fetch lambda captures navArgs, so navArgs must be declared before the loader.
     */
    val loader = createRefreshController(this) { provider.getTimeSlots(navArgs.reasonKey) }

    // Each loading state of the loader is turned into a UI state by TimeSlotsStateMapper
    val uiState: StateFlow<TimeBase> = object : Flow<TimeBase> {
        // Each collector gets a new TimeSlotsStateMapper, and the mapper reads the preselected
        // slot back from this view model.
        override suspend fun collect(collector: FlowCollector<TimeBase>) {
            loader.state.collect(
                TimeSlotsStateMapper(
                    downstream = collector,
                    viewModel = this@CallbackTimeSlotsViewModel
                )
            )
        }
    }
        .stateIn(
            viewModelScope,
            L0_2.a(),
            NoTime.INSTANCE,
        )
}
