package de.brinolia.wl.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.login.state.LoginScreenState

/**
 * The log-in form (app.ui.screens.ComposablesKt.LoginScreenContent): back and the info dialog's button on top, the
 * e-mail address (marked while its format is wrong) and the password (marked after a failed log-in), the log-in
 * button (active while the form may be sent and nothing is being sent), then the ways to a new password, to the
 * saved credentials, to the registration and to help.
 */
@Composable
fun LoginForm(
    state: LoginScreenState,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLoginClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onLoginWithSavedCredentials: () -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onNavigateUpClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            IconButton(onClick = onNavigateUpClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        LoginFields(state, onUsernameChange, onPasswordChange, onLoginClick, onForgotPasswordClick)
        TextButton(onClick = onLoginWithSavedCredentials) { Text(stringResource(R.string.pmxa_login_saved_credentials)) }
        TextButton(onClick = onRegisterClick) { Text(stringResource(R.string.pmxa_login_register)) }
        TextButton(onClick = onHelpClick) { Text(stringResource(R.string.pmxa_login_help)) }
    }
}

/**
 * The log-in card's fields: the e-mail address (marked while its format is wrong) and the password (marked after a
 * failed log-in), the log-in button (active while the form may be sent and nothing is being sent) and the way to a
 * new password.
 */
@Composable
fun LoginFields(
    state: LoginScreenState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLoginClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = state.email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.pmxa_email)) },
            isError = state.isEmailFormatError,
            supportingText = if (state.isEmailFormatError) {
                { Text(stringResource(R.string.pmxa_login_email_format_error)) }
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.pmxa_login_password)) },
            isError = state.isAuthenticationError,
            supportingText = if (state.isAuthenticationError) {
                { Text(stringResource(R.string.pmxa_login_authentication_error)) }
            } else {
                null
            },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth(), enabled = state.canSubmit && !state.isSubmitting) {
            Text(stringResource(R.string.pmxa_login_button))
        }
        TextButton(onClick = onForgotPasswordClick) { Text(stringResource(R.string.pmxa_forgot_password_title)) }
    }
}
