package de.brinolia.wl.ui.registration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationEmailState
import scaffold.ScreenTopBar
import theme.LocalWhitelabelTypography

@Composable
fun RegistrationTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.pmxa_registration_title), onNavIconClick)
}

/**
 * The e-mail address is not confirmed yet: the address field (marked while the address is not
 * valid) and the button that requests the confirmation mail, active once the form allows it.
 */
@Composable
fun RegistrationBody(state: RegistrationEmailState, onEmailChange: (String) -> Unit, onRequestEmailClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.pmxa_registration_email_text), style = LocalWhitelabelTypography.current.body)
        OutlinedTextField(
            value = state.email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = { Text(stringResource(R.string.pmxa_email)) },
            isError = !state.isEmailValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        Button(
            onClick = onRequestEmailClick,
            enabled = state.isButtonActive && !state.isSubmitting,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        ) { Text(stringResource(R.string.pmxa_registration_request_email)) }
    }
}
