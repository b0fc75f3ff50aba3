package app.screens4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import app.climate.RoomId
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Data
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.ListStateHolder
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListDataState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import navargs.SensorListNavArgs
import viewmodel.bindings.StateActionDispatcher

/*
 * The sensor list screen (UiComponents.SensorListRoute): its state and actions as the route reads them (a room opens
 * its sensor's edit screen, the scanner button the sensor code scanner, "complete" and the close icon leave the
 * list), its arguments (opened from the onboarding: the setup flow), and its body and bottom bar.
 */

val SensorListViewModel.arguments: SensorListNavArgs get() = isNavigatedFromOnboardingScreen

val SensorListNavArgs.isSetupFlow: Boolean get() = isNavigatedFromOnboardingScreen

internal val ListStateHolder.screenState get() = state

fun ListStateHolder.onRoomClick(roomId: RoomId) = StateActionDispatcher(StateActionDispatcher.DispatcherTarget.ListState_EditRoomSensor, this)(roomId)

fun ListStateHolder.onQRCodeScannerClick() {
    navigator.navigate(Direction("sensor_code_scanner_screen")) {}
}

fun ListStateHolder.onCompleteClick() = navigator.navigateUp()

fun ListStateHolder.onCloseIconClick() = navigator.navigateUp()

/** The rooms of a loaded list under the close and scanner icons; pulling down loads the list again. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SensorListBody(
    screenState: SensorListDataState,
    onRefresh: () -> Unit,
    onQRCodeScannerClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    onRoomClick: (RoomId) -> Unit,
) {
    PullToRefreshBox(isRefreshing = screenState is Data && screenState.isRefreshing, onRefresh = onRefresh) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                IconButton(onClick = onCloseIconClick) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.sensor_list_close)) }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onQRCodeScannerClick) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.sensor_list_scan)) }
            }
            if (screenState is Data) {
                app.ui.compose5.SensorListContent({ onRoomClick(it as RoomId) }, screenState)()
            }
        }
    }
}

/** In the setup flow, the button that completes it. */
@Composable
fun SensorListBottomBar(screenState: SensorListDataState, isSetupFlow: Boolean, onCompleteClick: () -> Unit) {
    if (isSetupFlow && screenState is Data) {
        Button(onClick = onCompleteClick, modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
