@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.climate.RoomWidgetData
import app.climate2.RoomClimateTab2
import app.payment.AppHelpers
import app.screen.lambda.ContentLambda
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.room.climate.ClimateFailure
import de.brinolia.wl.ui.room.climate.ClimateItemContent
import de.brinolia.wl.ui.room.climate.DayClimateItemContent
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.RoomClimateDefaultState
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateState
import de.brinolia.wl.ui.room.climate.state.ErrorState
import androidx.compose.runtime.Composer

/**
 * The room climate's content for its state, under the name StartScreenContentWrapper's kind 1 restarts (the handlers
 * in the order the route below passes the view model's): once the climate is loaded, the first commit's header
 * (ComposeRouteLambda kind 10: the title, the close icon ([onNavIconClick]) and the tips ([onTips])) over its pull to
 * refresh ([onRefresh]) around the area (ContentLambda kind 3, SavedScreenContent2 kind 5): nothing set up yet (the
 * sensors' set-up, [onSetUp]), a failed area (a new load, [onRetry]) or the dashboard (the tab [onTabSelect], the day
 * [onDaySelect], the rooms' cells of the week or the picked day, a room's tap to [onRoomClick] with the tab and day).
 * Before the first load (and while another area's screen opens) the first commit's empty box (its indicators are
 * endless), after a failed load the error view.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RoomClimateContent(
    state: ClimateState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onTabSelect: (Any?) -> Unit,
    onSetUp: () -> Unit,
    onDaySelect: (Any?) -> Unit,
    onRoomSelect: (Any?) -> Unit,
    onTips: () -> Unit,
    onRoomClick: Function4<*, *, *, *, *>,
    onInfo: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    payload: () -> Unit,
) {
    if (state is ErrorState) {
        val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
        return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, onRetry, onNavIconClick, currentComposer, 0)
    }
    // An area other than nothing set up, a failure or the data (the intro's badge, while the onboarding opens) has no
    // content in SavedScreenContent2.
    val drawn = (state as? ClimateData)?.roomClimateArea
        .let { it is RoomClimateDefaultState || it is ClimateFailure || it is RoomClimateData }
    if (state !is ClimateData || !drawn) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
    val area = state.roomClimateArea as? RoomClimateData
    val openRoom = onRoomClick as (Any?, Any?, Any?, Any?) -> Any?
    val onRoomTap = { room: RoomWidgetData ->
        openRoom(listOf(room.roomId), area?.roomClimateTabType, area?.selectedDayData?.dateOfDay, area?.selectedDayData?.dayOfWeek)
        Unit
    }
    val day = area?.apartmentClimateData?.let { climate ->
        climate.dayClimateData.firstOrNull { it.dayData == area?.selectedDayData } ?: climate.dayClimateData.firstOrNull()
    }
    val itemContent = when {
        area == null -> { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
        area.roomClimateTabType == RoomClimateTab2.DAY && day != null -> DayClimateItemContent(day.roomsDayWidgetData, day, onRoomTap)
        else -> ClimateItemContent(area.apartmentClimateData.weekClimateData.roomsWeekWidgetData, area.apartmentClimateData, onRoomTap)
    }
    Column(Modifier.fillMaxSize()) {
        // The constructor that takes the Function0 second: the close icon's handler, then the tips'.
        ComposeRouteLambda(state, onNavIconClick, onTips, 10).invoke(currentComposer, 0)
        ContentLambda(
            state, onRefresh, onSetUp, onRetry, onTabSelect as (Any) -> Unit, onDismiss, onDaySelect as (Double) -> Unit,
            onRoomSelect as (Any) -> Unit, onRefresh, itemContent as Function4<Any, Any, Any, Composer, Unit>,
            onNavIconClick,
        ).invoke(currentComposer, 0)
    }
}
