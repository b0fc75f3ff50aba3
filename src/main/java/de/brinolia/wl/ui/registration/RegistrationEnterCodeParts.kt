/*
 * Draws the access-code entry form from an EnterCodeScreenState. Both field values come from the
 * state, and each edit goes out only through its callback, so the caller must feed an updated
 * state back before typed text appears.
 */
package de.brinolia.wl.ui.registration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.EnterCodeScreenState

/**
 * The enter-code form: the access code (its info button opens the access-code info dialog), the
 * customer number (the partner id), and the send button (once both are filled and no sending runs).
 */
@Composable
fun RegistrationEnterCodeBody(
    state: EnterCodeScreenState,
    onAccessCodeChange: (String) -> Unit,
    onCustomerNumberChange: (String) -> Unit,
    onSendClick: () -> Unit,
    showAccessCodeInfoDialog: MutableState<Any?>,
) {
    // Scrolling comes before padding, so the 16 dp inset lies inside the scrolled content and
    // scrolls with it rather than framing the viewport.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The info button only writes true into the caller's shared flag and never resets it, so
        // whoever shows the dialog must clear the flag again.
        OutlinedTextField(
            state.registrationCode, onAccessCodeChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.access_code)) },
            trailingIcon = { IconButton(onClick = { showAccessCodeInfoDialog.value = true }) { Icon(Icons.Filled.Info, contentDescription = null) } },
        )
        OutlinedTextField(state.partnerId, onCustomerNumberChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.customer_number)) })
        // Both conditions must hold. For example, isValidated true with isRefreshing also true
        // keeps the button disabled, which blocks a second send while one is running.
        Button(onClick = onSendClick, enabled = state.isValidated && !state.isRefreshing, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.send))
        }
    }
}
