/*
 * Builds the consent screen's state by merging the refresh controller's and the submit holder's
 * state flows through ConsentStateCombiner into uiState, which lives in viewModelScope. The
 * navigator is public so that ConsentCloseCollector can leave the screen.
 */
package de.brinolia.wl.ui.room.climate.consent.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.room.climate.ConsentDependencies
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.AppHelpers
import documents.DocumentRepository
import app.support.MultiSourceAdapter

class ConsentViewModel(
    val navigator: NavigationEvents,
    val consentRepository: MultiSourceAdapter,
    val roomClimateService: ConsentDependencies,
    roomClimateRepository: DocumentRepository
) : ViewModel() {

    /**
     * Runs before the property initializers below. The inner repository must be a
     * RoomClimateRepository, otherwise the cast throws and the view model cannot be built.
     */
    init {
        (roomClimateRepository.repository as RoomClimateRepository).refreshing = true
    }

    /**
     * Given to the submit holder as its dependsOn flow.
     */
    val submitTrigger = MutableStateFlow(false)

    val refreshState: RefreshController = AppHelpers.newRefreshLoadingState(this, UploadStateSupplier(this, 15))

    val submitState: SubmitFlowHolder = UiScreens.newSubmitLoadingStateWithParams(
        viewModel = this,
        dependsOn = submitTrigger,
        supplier = RoomClimateLambda(this, 1)
    )

    /**
     * Stays at ConsentInitialState until the combined flows emit, and is shared within
     * viewModelScope.
     */
    val uiState = SwitchableFlow(
        refreshState.state,
        submitState.state,
        ConsentStateCombiner::combine
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = ConsentInitialState.INSTANCE
    )
}
