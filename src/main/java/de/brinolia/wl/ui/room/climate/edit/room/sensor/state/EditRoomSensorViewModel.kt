/*
 * Holds the edit-room-sensor screen state. It reads navigation arguments, keeps the raw form input
 * in a MutableStateFlow and exposes a validated view of that input. A refresh controller and a
 * submit loader are built around this view model, and formInputFlow is passed to the submit
 * loader. All three flows feed CombineEditRoomSensorStateFunction, and its output is held as a
 * StateFlow in viewModelScope.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import androidx.lifecycle.SavedStateHandle
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.room.climate.ClimateActionDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateNavigationDependencies
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import sensor.form.EditRoomSensorFormInput
import sensor.form.ValidatedEditRoomSensorForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.sensor.EditRoomSensorScreenNavArgs
import app.navigation.NavigationEvents
import refresh.AppHelpers
import app.UiScreens.newSubmitLoadingStateWithParams

internal class EditRoomSensorViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val roomClimateRepository: RoomClimateNavigationDependencies,
    val roomClimateService: ClimateActionDependencies
) : ViewModel() {
    //shared navigation args of this screen
    val navigationArgs = EditRoomSensorScreenNavArgs(
        roomId = app.climate.RoomId(savedStateHandle.get<String>("roomId")
            ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")),
        isNavigatedFromRoomClimateDetailsScreen = savedStateHandle.get<Any?>("isNavigatedFromRoomClimateDetailsScreen") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromRoomClimateDetailsScreen' argument is not mandatory and not nullable but was not present!"),
        isNavigatedFromSensorCodeScannerScreen = savedStateHandle.get<Any?>("isNavigatedFromSensorCodeScannerScreen") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromSensorCodeScannerScreen' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * Starts with empty names and null room types; LoadRoomSensorFormCollector overwrites all four
     * fields once the loaded data lists at least one room type.
     */
    val formState = MutableStateFlow(
        EditRoomSensorFormInput(
            roomName = "",
            roomType = null,
            oldRoomName = "",
            oldRoomType = null
        )
    )

    // Emits the validated form for every form input
    val formInputFlow: Flow<ValidatedEditRoomSensorForm> = object : Flow<ValidatedEditRoomSensorForm> {
        // Each collector gets its own subscription to formState, wrapped so that every input is
        // validated before it reaches the collector; since formState is a StateFlow, the current
        // input is delivered first.
        override suspend fun collect(collector: FlowCollector<ValidatedEditRoomSensorForm>) {
            formState.collect(ValidatedFormStateCollector(collector))
        }
    }

    internal val refreshLoader = AppHelpers.createRefreshController(
        this,
        UploadStateSupplier(this, 17)
    )

    internal val submitLoader =
        newSubmitLoadingStateWithParams(
            this,
            formInputFlow,
            SubmitInProgress.INSTANCE,
            RoomClimateLambda(this, 3)
        )

    /**
     * combine waits until each of the three flows has emitted, then emits again whenever any of
     * them changes, passing the latest value of each; until then the state stays
     * SensorInitialState.
     */
    val state: StateFlow<SensorState> =
        combine(
            formInputFlow,
            refreshLoader.state,
            submitLoader.state,
            CombineEditRoomSensorStateFunction()::invoke
        ).stateIn(
            viewModelScope,
            L0_2.b,
            SensorInitialState
        )
}
