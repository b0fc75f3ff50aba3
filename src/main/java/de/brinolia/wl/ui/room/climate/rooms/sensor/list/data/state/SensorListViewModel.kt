/*
 * Builds the sensor list screen's state from the rental contracts, which RoomClimateLocalTransform
 * turns into loading events. One refresh controller wraps that flow. Its events fill sensorsFlow
 * with each room's sensor names, and ListStateHolder maps its modes to screen state. Property
 * initializers run from top to bottom, so loadingRefresh must be declared before listState, which
 * receives it.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.climate.RoomId
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.state.ScanStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import de.brinolia.wl.functionality.room.climate.RoomClimateLocalTransform
import navargs.SensorListNavArgs
import app.navigation.NavigationEvents
import refresh.withLoadingRefresh

/*********************************************************************************************
 * ViewModel ðŸ“º
 *********************************************************************************************/

class SensorListViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val climateRepository: RoomClimateDependencies,
) : ViewModel() {

    /**
     * Throws if the argument is missing or is not a Boolean, because the safe cast yields null in
     * both cases.
     */
    val isNavigatedFromOnboardingScreen: SensorListNavArgs =
        SensorListNavArgs(
            savedStateHandle.get<Any?>("isNavigatedFromOnboardingScreen") as? Boolean
                ?: throw RuntimeException(
                    "'isNavigatedFromOnboardingScreen' argument is not mandatory and not nullable but was not present!"
                )
        )

    /**
     * Maps each room id to its sensor names. It is empty until the first successful load, then
     * replaced as a whole on each success.
     */
    val sensorsFlow = MutableStateFlow<Map<RoomId, List<String>>>(emptyMap())

    internal val refreshingFlow = MutableStateFlow(false)

    val refreshingState = refreshingFlow.asStateFlow()

    /**
     * transformLatest cancels the running transform when a new contracts value arrives, so only
     * the newest contracts produce events.
     */
    private val loadingRefresh =
        withLoadingRefresh {
            climateRepository.rentalContractsRepository.contracts.transformLatest(RoomClimateLocalTransform(climateRepository))
                .onEach { SensorValuesUpdateLambda(sensorsFlow)(it) }
        }

    private val scannerState = ScanStateHolder(viewModelScope, navigator)

    /**
     * Receives the same loadingRefresh, so the screen's pull to refresh reloads the same flow that
     * feeds sensorsFlow.
     */
    private val listState = ListStateHolder(viewModelScope, loadingRefresh, navigator)

    /** The list's state and actions, as the sensor list screen (app.screens4.UiComponents.SensorListRoute) reads them. */
    val stateHandler: ListStateHolder get() = listState
}
