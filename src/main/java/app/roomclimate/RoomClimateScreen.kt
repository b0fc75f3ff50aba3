package app.roomclimate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.climate2.RoomClimateTab2
import app.compose.RoomClimateContent
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.RoomClimateClickHandler
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel

/**
 * The room climate screen (its view model looked up when null): once the flat's climate is loaded, the dashboard's
 * body (ScreenComposables.RoomClimateScreenContent) with the first commit's room cells (ClimateItemContent in the week
 * tab, DayClimateItemContent in the day tab; a room's tap opens its details through RoomClimateClickHandler), the tab
 * and day the view model holds, its refresh and the way back; before that the rooms' climate state. The dashboard is
 * UiUtils' RoomClimateContent, drawn with the view model's state and handlers.
 */
@Composable
fun RoomClimateScreen(viewModel: ClimateViewModel?) {
    val model = viewModel ?: hiltViewModel<ClimateViewModel>()
    val state = model.uiState.collectAsState().value
    if ((state as? ClimateData)?.roomClimateArea !is RoomClimateData) return StateScreen(model.uiState)
    RoomClimateContent(
        state, { model.submitting.value = false }, {}, { selected -> model.selectedWeek.value = selected as RoomClimateTab2 }, {},
        { picked -> model.onboardingFlow.value = picked as app.climate.DayData }, {}, {},
        RoomClimateClickHandler(4, 0, ClimateViewModel::class.java, model, "openRoom", ""), {}, { model.refreshLoader.refresh() },
        { model.navigator.navigateUp() }, {},
    )
}
