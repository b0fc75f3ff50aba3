package app.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel

/**
 * The sensor code scanner in its plainest form: OK scans with the device's scanner (here its stand-in,
 * [standins.scanner.CodeScanner]) and hands the code read to the sensor list's handler (StateCallbackReference
 * case 27), which opens the room whose sensor it names.
 */
@Composable
fun SensorCodeScannerScreen(viewModel: SensorListViewModel = hiltViewModel()) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = {
            standins.scanner.CodeScanner.scan { code ->
                StateCallbackReference(
                    1, viewModel, SensorListViewModel::class.java, "onCodeScanned", "onCodeScanned(Ljava/lang/String;)V", 0, 27,
                ).invoke(code)
            }
        }) { Text(stringResource(android.R.string.ok)) }
    }
}
