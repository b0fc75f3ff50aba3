/*
 * Holds the room-climate screen's inputs and publishes one combined UI state. Two loaders are
 * built from ClimateFlowProvider with the indices 0 and 1, one for submit and one for refresh.
 * Their state flows and the submitting flag meet in StateCombiner to form uiState. selectedWeek
 * and onboardingFlow feed the onboarding path of collectLoading, so changing either one emits new
 * climate data.
 */
package de.brinolia.wl.ui.room.climate.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import app.navigation.NavigationEvents
import app.climate.DayData
import app.climate2.RoomClimateTab2
import documents.DocumentRepository
import refreshing.refreshController
import submission.submitFlowHolder
import de.brinolia.wl.functionality.room.climate.ClimateRefreshDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateWithBadgeDependencies
import de.brinolia.wl.functionality.room.climate.ClimateFlowDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies2
import de.brinolia.wl.functionality.room.climate.data.RoomClimateSession
import de.brinolia.wl.functionality.room.climate.data.consentPromptShown
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine

class ClimateViewModel(
    val navigator: NavigationEvents,
    val climateRepository: ClimateRefreshDependencies,
    val climateService: RoomClimateWithBadgeDependencies,
    val roomService: ClimateFlowDependencies,
    val imageLoader: n_2,
    val settingsStore: RoomClimateDependencies2,
    documentRepository: DocumentRepository
) : ViewModel() {

    /**
     * Clears the flag each time a view model is created, and throws ClassCastException if the
     * repository value isn't a RoomClimateSession.
     */
    init {
        (documentRepository.value as RoomClimateSession).consentPromptShown = false
    }

    val selectedWeek = MutableStateFlow(RoomClimateTab2.WEEK)
    val submitting = MutableStateFlow(false)

    /**
     * Stays null until a day is chosen, and is passed as the day to ClimateStateCombiner.
     */
    val onboardingFlow = MutableStateFlow<DayData?>(null)
    /**
     * Both loaders must be declared before uiState, because property initializers run in order and
     * uiState reads their stateFlow.
     */
    val submitLoader: SubmitFlowHolder = submitFlowHolder(this, ClimateFlowProvider(this, 0))
    val refreshLoader: RefreshController = refreshController(this, ClimateFlowProvider(this, 1))

    /**
     * Eagerly starts collecting at construction in viewModelScope and shows
     * ClimateDefaultState.instance until the first combined value arrives.
     */
    val uiState: StateFlow<ClimateState> = combine(
        refreshLoader.stateFlow,
        submitLoader.stateFlow,
        submitting,
        StateCombiner::invoke
    )
        .stateIn(viewModelScope, SharingStarted.Eagerly, ClimateDefaultState.instance)
}
