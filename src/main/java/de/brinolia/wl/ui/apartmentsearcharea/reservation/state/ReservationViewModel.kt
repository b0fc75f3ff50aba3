/*
 * Holds the reservation screen's state. The object id and a saved-screen flag come from the
 * SavedStateHandle, and a flag stored as anything but a Boolean throws just like a missing one. A
 * refresh controller loads the reservation for that id, and a submit state is driven by the
 * selected date. These flows and a loading flag are merged into uiState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController
import app.ui.compose.ActionLambda
import submitting.newSubmitLoadingStateWithParams
import app.support.MultiSourceAdapter

class ReservationViewModel(
    multiSource: MultiSourceAdapter,
    imageLoader: n_2,
    savedStateHandle: SavedStateHandle,

    val navigator: NavigationEvents
) : ViewModel() {
    // Navigation arguments; the saved-screen flag is required.
    val reservationState = ReservationScreenNavArgs(
        savedStateHandle.get<String>("objectId"),
        savedStateHandle.get<Any?>("isNavigatedFromSavedScreen") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromSavedScreen' argument is not mandatory and not nullable but was not present!")
    )
    val selection = MutableStateFlow<java.util.Date?>(null)
    val isLoading = MutableStateFlow(false)
    val refresh = createRefreshController(this) {
        reservationOf(multiSource).load(reservationState.objectId)
    }
    val submit = newSubmitLoadingStateWithParams(this, selection, ActionLambda(9, this, imageLoader))
    /**
     * The combiner runs again whenever any of the four flows emits. With Lazily, collection starts
     * at the first subscriber, and uiState stays ReservationIdle until every source has emitted
     * once.
     */
    val uiState = combine(
        isLoading,
        @Suppress("UNCHECKED_CAST") (refresh.state as kotlinx.coroutines.flow.Flow<de.brinolia.wl.ui.common.loading.refresh.LoadingMode>),
        submit.state,
        selection,
        ReservationStateCombiner()::invoke
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ReservationIdle.INSTANCE
        )

    /** The screen's arguments under the name the success navigation reads them by. */
    val navArgs get() = reservationState
}
