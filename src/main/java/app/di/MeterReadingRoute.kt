package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.onMeterChange
import destinations.PlainScreen
import destinations.latest

/**
 * The former renter's meter reading (a null view model: the entry's): once loaded, its subtitle and information, one
 * input a meter (the list's items, ContractLambda kind 21) and the submit; before that its state and the way back.
 */
@Composable
fun DragCallback.Companion.meterReadingRoute(viewModel: MeterReadingViewModel?) {
    val model = viewModel ?: hiltViewModel<MeterReadingViewModel>()
    val state = latest(model.uiState)
    if (state !is MeterReadingLoadedState) return PlainScreen(state, "Back" to { model.navigator.navigateUp() })
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.subtitle)
        Text(state.information)
        LazyColumn(Modifier.weight(1f)) { ContractLambda(21, state, model::onMeterChange)(i(this)) }
        Button(onClick = { model.submitLoading.submit() }) { Text(stringResource(R.string.former_renter_meter_reading_submit)) }
    }
}
