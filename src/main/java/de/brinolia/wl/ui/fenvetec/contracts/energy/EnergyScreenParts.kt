/*
 * Draws the meter reading screen's top bar and body. The body shows the reading form only when the
 * state is EnergyStateData, and otherwise a retry button wired to onRefresh. The form holds the
 * optional reference text, a field with a decimal keyboard, and a send button that stays disabled
 * while isSubmitting is true.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyScreenState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateData
import scaffold.ScreenTopBar

/** The meter reading's bar: its title and the way back. */
@Composable
fun EnergyTopBar(onNavIconClick: () -> Unit, screenState: EnergyScreenState, navigateToEnergyFaqScreen: (String, String) -> Unit) {
    ScreenTopBar(stringResource(R.string.energy_title), onNavIconClick)
}

/**
 * The loaded meter: its reference text, the reading's field (each edit to [onMeterChanged]) and
 * the send button (off while sending); before the data is there, the button that loads again.
 */
@Composable
fun EnergyBody(screenState: EnergyScreenState, onRefresh: () -> Unit, onSendClick: () -> Unit, onMeterChanged: (String) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (screenState is EnergyStateData) {
            // The field's text lives here, not in screenState. It starts empty each time the
            // loaded branch enters composition and is lost when the state stops being
            // EnergyStateData.
            var reading by remember { mutableStateOf("") }
            screenState.referenceText?.let { Text(it) }
            // Each edit updates the local text first, then passes the same raw string to
            // onMeterChanged, so the field never reformats what was typed.
            OutlinedTextField(
                value = reading,
                onValueChange = { reading = it; onMeterChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = { Text(stringResource(R.string.energy_meter_value)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            Button(
                onClick = onSendClick,
                enabled = !screenState.isSubmitting,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) { Text(stringResource(R.string.send)) }
        } else {
            // Any state other than EnergyStateData reaches this branch and shows only this button.
            Button(onClick = onRefresh) { Text(stringResource(R.string.retry)) }
        }
    }
}
