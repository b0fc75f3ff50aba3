/*
 * Shows the three registration paths as equal full-width outlined buttons. Each button is wired
 * straight to its own callback and the composable holds no state, so choosing a path and
 * navigating are left entirely to the caller.
 */
package de.brinolia.wl.ui.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R

/**
 * The registration's start (app.ui.screens.ComposablesKt.RegistrationScreenContent): who registers, as a renter, to
 * confirm a new contract, or for the apartment search, one button each.
 */
@Composable
fun RegistrationOptions(onRenterClick: () -> Unit, onConfirmContractClick: () -> Unit, onBrilaVelClick: () -> Unit) {
    // spacedBy puts 16 dp only between the buttons, not above the first or below the last. The 24
    // dp padding frames the whole group.
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedButton(onClick = onRenterClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.registration_option_renter))
        }
        OutlinedButton(onClick = onConfirmContractClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.registration_option_contract))
        }
        OutlinedButton(onClick = onBrilaVelClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.registration_option_search))
        }
    }
}
