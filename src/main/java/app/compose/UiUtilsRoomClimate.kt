@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.climate.RoomWidgetData
import app.climate2.RoomClimateTab2
import app.screens2.ScreenComposables
import de.brinolia.wl.ui.room.climate.ClimateItemContent
import de.brinolia.wl.ui.room.climate.DayClimateItemContent
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateState

/**
 * The room climate's content for its state, under the name StartScreenContentWrapper's kind 1 restarts: once the flat's
 * climate is loaded, the dashboard (ScreenComposables.RoomClimateScreenContent) with the rooms' cells of the week or
 * the picked day, a room's tap handed to [onRoomClick] (its room ids, the tab, the day's date and weekday); before
 * that nothing. callback1, callback3, callback5, callback6, callback8 and payload have no part in this dashboard and
 * are taken as the caller passes them.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RoomClimateContent(
    state: ClimateState,
    onDismiss: () -> Unit,
    callback1: () -> Unit,
    onTabSelect: (Any?) -> Unit,
    callback3: () -> Unit,
    onDaySelect: (Any?) -> Unit,
    callback5: (Any?) -> Unit,
    callback6: () -> Unit,
    onRoomClick: Function4<*, *, *, *, *>,
    callback8: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    payload: () -> Unit,
) {
    val area = (state as? ClimateData)?.roomClimateArea as? RoomClimateData ?: return
    val tab = area.roomClimateTabType
    val selectedDay = area.selectedDayData
    val openRoom = onRoomClick as (Any?, Any?, Any?, Any?) -> Any?
    val onRoomTap = { room: RoomWidgetData ->
        openRoom(listOf(room.roomId), tab, selectedDay?.dateOfDay, selectedDay?.dayOfWeek)
        Unit
    }
    val climate = area.apartmentClimateData
    val day = climate.dayClimateData.firstOrNull { it.dayData == selectedDay } ?: climate.dayClimateData.firstOrNull()
    val itemContent = if (tab == RoomClimateTab2.DAY && day != null) {
        DayClimateItemContent(day.roomsDayWidgetData, day, onRoomTap)
    } else {
        ClimateItemContent(climate.weekClimateData.roomsWeekWidgetData, climate, onRoomTap)
    }
    ScreenComposables.RoomClimateScreenContent(
        null, !(state as ClimateData).isRefreshing, tab, climate, selectedDay, onTabSelect, onDismiss, onDaySelect,
        onRoomTap, onRefresh, itemContent, onNavIconClick, currentComposer, 0, 1,
    )
}
