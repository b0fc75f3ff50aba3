/*
 * Drives the room-climate details screen. The navigation arguments seed the selected tab and day,
 * and these two mutable flows are combined with the refresh and submit state flows through
 * DetailsStateCombiner into uiState. Changing tabTypeState or selectedDayState re-emits uiState
 * with the latest refresh and submit results.
 */
package de.brinolia.wl.ui.room.climate.details.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import arguments.RoomClimateDetailsArgs
import app.climate.DayData
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies3
import de.brinolia.wl.functionality.room.climate.RoomClimateHolder
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.AppHelpers
import app.navigation.roomclimate.RoomClimateDetailsDestination

class RoomClimateDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val roomClimateRepository: RoomClimateDependencies3,
    val roomClimateService: RoomClimateHolder
) : ViewModel() {

    /**
     * Navigation arguments of this screen, read from the [SavedStateHandle].
     */
    val tabArguments: RoomClimateDetailsArgs = run {
        RoomClimateDetailsDestination.getArgs(savedStateHandle = savedStateHandle)
    }
    /**
     * Serves as the submit holder's dependsOn flow and starts empty.
     */
    val searchQuery = MutableStateFlow("")
    /**
     * Starts at the tab given in the arguments and feeds the combine as flow2.
     */
    val tabTypeState = MutableStateFlow(tabArguments.preSelectedRoomTabType)

    val selectedDayState = when {
        // A day is preselected only when both the date and the name arguments are present. If
        // either is null the flow starts at null, so a date without a name yields no selection.
        tabArguments.preSelectedDateOfDay != null && tabArguments.preSelectedNameOfDay != null -> {
            MutableStateFlow<DayData?>(DayData(
                dateOfDay = tabArguments.preSelectedDateOfDay,
                dayOfWeek = tabArguments.preSelectedNameOfDay
            ))
        }
        else -> MutableStateFlow<DayData?>(null)
    }

    val refreshState: RefreshController = AppHelpers.newRefreshLoadingState(this, UploadStateSupplier(this, 16))

    val submitState: SubmitFlowHolder = UiScreens.newSubmitLoadingStateWithParams(
        viewModel = this,
        dependsOn = searchQuery,
        supplier = RoomClimateLambda(this, 2)
    )

    /**
     * Needs all four flows to have emitted before the first combined value. Until then,
     * subscribers see DetailsInitialState.
     */
    val uiState = combine(
        flow = refreshState.state,
        flow2 = tabTypeState,
        flow3 = submitState.state,
        flow4 = selectedDayState,
        transform = DetailsStateCombiner::combine
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = DetailsInitialState.INSTANCE
    )

}
