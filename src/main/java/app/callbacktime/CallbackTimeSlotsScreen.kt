package app.callbacktime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.SelectTimeSlotLambda
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotsData
import destinations.PlainValues
import destinations.latest

/**
 * The call-back time slots of the chosen reason: their state, one button a slot and the way back. A tapped slot goes
 * into the call-back request ([callbackViewModel], the request's own) and the screen goes back to it, as a slot item's
 * click does (TimeSlotItemContent: select, then up).
 */
@Composable
fun CallbackTimeSlotsScreen(viewModel: CallbackTimeSlotsViewModel = hiltViewModel(), callbackViewModel: CallbackViewModel? = null) {
    val state = latest(viewModel.uiState)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PlainValues(state)
        (state as? TimeSlotsData)?.items.orEmpty().forEach { slot ->
            Button(onClick = {
                callbackViewModel?.let { SelectTimeSlotLambda(it, slot) }
                viewModel.appNavigator.navigateUp()
            }) { Text("${slot.day} ${slot.time}") }
        }
        Button(onClick = { viewModel.appNavigator.navigateUp() }) { Text("Back") }
    }
}
