package app.roomclimate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.climate.RoomWidgetData
import app.climate2.RoomClimateTab2
import app.navigation.spec.StateScreen
import app.screens2.ScreenComposables
import de.brinolia.wl.ui.room.climate.ClimateItemContent
import de.brinolia.wl.ui.room.climate.DayClimateItemContent
import de.brinolia.wl.ui.room.climate.RoomClimateClickHandler
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel

/**
 * The room climate screen (its view model looked up when null): once the flat's climate is loaded, the dashboard's
 * body (ScreenComposables.RoomClimateScreenContent) with the first commit's room cells (ClimateItemContent in the week
 * tab, DayClimateItemContent in the day tab; a room's tap opens its details through RoomClimateClickHandler), the tab
 * and day the view model holds, its refresh and the way back; before that the rooms' climate state.
 */
@Composable
fun RoomClimateScreen(viewModel: ClimateViewModel?) {
    val model = viewModel ?: hiltViewModel<ClimateViewModel>()
    val state = model.uiState.collectAsState().value
    val area = (state as? ClimateData)?.roomClimateArea as? RoomClimateData ?: return StateScreen(model.uiState)
    val tab = area.roomClimateTabType
    val selectedDay = area.selectedDayData
    val onRoomClick = { room: RoomWidgetData ->
        RoomClimateClickHandler(4, 0, ClimateViewModel::class.java, model, "openRoom", "")(listOf(room.roomId), tab, selectedDay?.dateOfDay, selectedDay?.dayOfWeek)
    }
    val climate = area.apartmentClimateData
    val day = climate.dayClimateData.firstOrNull { it.dayData == selectedDay } ?: climate.dayClimateData.firstOrNull()
    val itemContent = if (tab == RoomClimateTab2.DAY && day != null) {
        DayClimateItemContent(day.roomsDayWidgetData, day, onRoomClick)
    } else {
        ClimateItemContent(climate.weekClimateData.roomsWeekWidgetData, climate, onRoomClick)
    }
    ScreenComposables.RoomClimateScreenContent(
        null, !(state as ClimateData).isRefreshing, tab, climate, selectedDay,
        { selected: RoomClimateTab2 -> model.selectedWeek.value = selected }, { model.submitting.value = false },
        { picked: app.climate.DayData -> model.onboardingFlow.value = picked }, onRoomClick, { model.refreshLoader.refresh() },
        itemContent, { model.navigator.navigateUp() }, currentComposer, 0, 1,
    )
}
