/*
 * Shows a room's climate details and the day/week tabs that choose which part of them is shown.
 * RoomClimateRoute collects the details view model's state and passes it to the room climate
 * content, along with callbacks that set the tab, chosen day and search query or start a refresh,
 * submit or back. ClimateWeekTabs keeps no state of its own, so a pick shows only once the caller
 * passes the new tab or day back in.
 */
package app.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.climate.DayData
import app.climate.RoomClimateData
import app.climate2.RoomClimateTab2
import de.brinolia.wl.R
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel

/**
 * A room's climate details (its view model looked up when null): ScreenComposables.RoomClimateContent with the view
 * model's state and handlers.
 */
@Composable
fun RoomClimateRoute(viewModel: RoomClimateDetailsViewModel?) {
    val model = viewModel ?: hiltViewModel<RoomClimateDetailsViewModel>()
    // The casts are preconditions: the content must pass a RoomClimateTab2, a DayData or null, and
    // a String, or the cast throws.
    ScreenComposables.RoomClimateContent(
        model.uiState.collectAsState().value,
        { tab -> model.tabTypeState.value = tab as RoomClimateTab2 },
        { day -> model.selectedDayState.value = day as DayData? },
        { model.refreshState.refresh() },
        { query -> model.searchQuery.value = query as String },
        { model.submitState.submit() },
        { model.navigator.navigateUp() },
    )
}

/**
 * The week/day tabs of a room's climate (ScreenComposables.ClimateWeekTabs, as ReservationScreenLambda's kind 9 restarts
 * them): a tab's pick goes to [onTabSelect]; on the day tab the room's days, a day's pick to [onDaySelect].
 * [onThird] is taken as the callers pass it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ClimateWeekTabs(
    modifier: Modifier,
    room: RoomClimateData,
    tab: RoomClimateTab2,
    selectedDay: DayData?,
    onTabSelect: (Any?) -> Unit,
    onDaySelect: (Any?) -> Unit,
    onThird: (Any?) -> Unit,
) {
    Column(modifier) {
        // Index 0 is the day tab, and any tab other than DAY marks index 1, the week tab, matching
        // the order of the list below.
        TabRow(if (tab == RoomClimateTab2.DAY) 0 else 1) {
            listOf(RoomClimateTab2.DAY to R.string.room_climate_tab_day, RoomClimateTab2.WEEK to R.string.room_climate_tab_week)
                .forEach { (type, label) -> Tab(type == tab, { onTabSelect(type) }, text = { Text(stringResource(label)) }) }
        }
        // Day chips appear only on the day tab, and each one is matched against selectedDay by
        // equality.
        if (tab == RoomClimateTab2.DAY) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                room.roomDayClimateData.forEach { entry ->
                    FilterChip(entry.dayData == selectedDay, { onDaySelect(entry.dayData) }, { Text(entry.dayData.dayOfWeek) })
                }
            }
        }
        // This is null when no day is selected or the selected one is not among the room's days.
        // For example, the day tab with a null selectedDay falls through to the week's texts
        // below.
        val day = room.roomDayClimateData.firstOrNull { it.dayData == selectedDay }
        if (tab == RoomClimateTab2.DAY && day != null) {
            Text(day.generalDescription)
            // Shows the temperature and humidity strings unchanged, joined by a middle dot.
            Text(day.temperature + " · " + day.humidity)
        } else {
            Text(room.weekInfoTitle)
            Text(room.weekClimateData.generalDescription)
            Text(room.weekClimateData.temperature + " · " + room.weekClimateData.humidity)
        }
    }
}
