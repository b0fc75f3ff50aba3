/*
 * View model for the sensor information screen. A submit loader driven by inputText and a refresh
 * loader each produce a state flow, and CombineStatesFunction merges them into uiState.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.viewModelScope
import app.climate.SensorDocument
import app.UiScreens.newSubmitLoadingStateWithParams
import app.navigation.NavigationEvents
import refresh.AppHelpers
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.room.climate.RoomClimateEnvironmentDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateHolder
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SensorInformationViewModel(val navigator: NavigationEvents, val climateService: RoomClimateEnvironmentDependencies?,
    val climateRepository: RoomClimateHolder?
) : ViewModel() {

    /**
     * Input fed to the submit loader; starts empty.
     */
    val inputText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Declaration order matters: uiState reads submitLoading.state and refreshLoading.state during
     * construction, so both must be initialized above it.
     */
    val submitLoading = newSubmitLoadingStateWithParams(
        this,
        inputText,
        SubmitInProgress.INSTANCE,
        RoomClimateLambda(this, 4)
    )
    val refreshLoading: RefreshController = AppHelpers.newRefreshLoadingState(this, UploadStateSupplier(this, 19))
    /**
     * stateIn runs in viewModelScope with SensorInformationDefaultState.instance as the initial
     * value, so collectors see the default state before the first combined value.
     */
    val uiState: StateFlow<SensorInformationState> = SwitchableFlow(refreshLoading.state, submitLoading.state,
        CombineStatesFunction()
    ).stateIn(viewModelScope, L0_2.b, SensorInformationDefaultState.instance)

}
