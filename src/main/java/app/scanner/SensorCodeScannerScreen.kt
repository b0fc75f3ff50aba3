package app.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import barcode.BarcodeScannerView
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.QrCodeScanResultHandler
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.ScannerEffectLambda
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.ScannerRetryCallback

/**
 * The sensor code scanner in its plainest form: OK runs the camera's preview (ScannerEffectLambda; the scanner is
 * the device scanner's stand-in, [standins.scanner.CodeScanner]); the first commit's QrCodeScanResultHandler reads the
 * sensor's number (the code's "SN") and hands it to the sensor list's handler (StateCallbackReference case 27),
 * which opens the room whose sensor it names. Leaving the screen releases the scanner (ScannerRetryCallback).
 */
@Composable
fun SensorCodeScannerScreen(viewModel: SensorListViewModel = hiltViewModel()) {
    val busy = remember { mutableStateOf(false) }
    val scanner = remember(viewModel) {
        val onCodeScanned = StateCallbackReference(
            1, viewModel, SensorListViewModel::class.java, "onCodeScanned", "onCodeScanned(Ljava/lang/String;)V", 0, 27,
        )
        BarcodeScannerView(QrCodeScanResultHandler(busy, onCodeScanned, 0))
    }
    DisposableEffect(scanner) { ScannerRetryCallback(scanner, 0) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { ScannerEffectLambda(scanner, 0)(null) }) { Text(stringResource(android.R.string.ok)) }
    }
}
