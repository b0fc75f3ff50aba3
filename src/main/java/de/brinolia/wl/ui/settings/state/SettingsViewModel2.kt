/*
 * Backs the digital-contracts settings screen. It reads its navigation arguments, keeps the
 * editable contractMap and the lastSnapshot of the last load, and exposes viewState built by
 * CombineSettingsLambda from contractMap, refresh state and submit state. MapContractsLambda
 * writes the map and the snapshot after each load, and SubmitSuccessLambda reads args to navigate.
 */
package de.brinolia.wl.ui.settings.state

import androidx.lifecycle.SavedStateHandle
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contracts.ContractStatus
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import contracts.ContractRepository
import app.UiScreens

class SettingsViewModel2(
        val navigator: NavigationEvents,
        val repository: ContractRepository,
        val submitRepository: ContractRepository,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    val args: SettingsDigitalContractsArgs

    init {
        val isSettings = savedStateHandle.get<Any>("isSettings") as? Boolean
            ?: throw RuntimeException("'isSettings' argument is mandatory, but was not present!")
        // Like isSettings, popBackOnSkip throws when it is absent or not a Boolean.
        val popBackOnSkip = savedStateHandle.get<Any>("popBackOnSkip") as? Boolean
            ?: throw RuntimeException("'popBackOnSkip' argument is not mandatory and not nullable but was not present!")
        args = SettingsDigitalContractsArgs(isSettings, popBackOnSkip)
    }

    val contractMap = MutableStateFlow<Map<String, ContractStatus>>(emptyMap())

    /**
     * Compared with contractMap by map equality; equal maps mean there is nothing to submit.
     */
    var lastSnapshot: Map<String, ContractStatus> = emptyMap()

    val refreshController = AppHelpers.createRefreshController(this, UploadStateSupplier(this, 21))

    val submitFlow = UiScreens.newSubmitLoadingStateWithParams(this, contractMap, SubmitInProgress.INSTANCE, RoomClimateLambda(this, 6))

    /**
     * Declared last because property initializers run in order and combine needs the three flows
     * above. Until the first emission, it holds SettingsLoadingState.instance.
     */
    val viewState: StateFlow<SettingsLoadingMarker> =
        combine(contractMap, refreshController.state, submitFlow.state, CombineSettingsLambda(this))
            .stateIn(viewModelScope, L0_2.a(), SettingsLoadingState.instance)
}
