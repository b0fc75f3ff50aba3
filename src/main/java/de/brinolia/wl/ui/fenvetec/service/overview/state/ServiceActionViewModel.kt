/*
 * Turns replayed submit events into a loading state through newSubmitLoadingStateWithParams. It
 * then maps that state with l1_2 into a screen state held in viewModelScope. The view model itself
 * is passed into both helpers.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.N_2
import androidx.paging.l1_2
import app.navigation.NavigationEvents
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import documents.DocumentRepository
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import submitting.newSubmitLoadingStateWithParams

class ServiceActionViewModel(
    val appContext: N_2,
    val serviceRepository: DocumentRepository,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * replay = 1 keeps the last submit event, so a collector that subscribes late still receives
     * it.
     */
    val submitEvents = MutableSharedFlow<Any>(replay = 1)
    val submitState = MutableStateFlow<Any?>(null)

    val loadingState =
        newSubmitLoadingStateWithParams(submitEvents, StateFlowLambda(this, 8))

    /**
     * Collectors see DefaultOverviewState.INSTANCE until the mapped loading state emits its first
     * value.
     */
    val uiState =
        l1_2(21, loadingState.state, this).stateIn(
            viewModelScope,
            L0_2.a(),
            DefaultOverviewState.INSTANCE
        )
}
