package app.sensorinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel

/** The sensor information screen ([app.payment.AppHelpers.SensorInformationScreen], its view model looked up when null). */
@Composable
fun SensorInformationScreen(viewModel: SensorInformationViewModel?) =
    app.payment.AppHelpers.SensorInformationScreen(viewModel, currentComposer, 0)
