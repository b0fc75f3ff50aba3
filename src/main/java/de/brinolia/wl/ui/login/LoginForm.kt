package de.brinolia.wl.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.x_2
import androidx.constraintlayout.compose.t_2 as ConstraintScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.login.state.LoginScreenState

/**
 * The log-in form (app.ui.screens.ComposablesKt.LoginScreenContent): the first commit's LoginScreenContent in its
 * constraint layout (the header with the logo, the top bar with back and the info button, the card with the log-in
 * fields; entering it tries the saved credentials), then the ways to the saved credentials, to the registration and
 * to help.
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
    // The top bar's info button sets this state; setting it opens the screen's info dialog.
    val infoDialogOpen = remember(onInfoClick) { OpenOnSet(onInfoClick) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        LoginConstraintLayout { scope, onHelpersChanged ->
            LoginScreenContent(
                scope, onHelpersChanged, onLoginWithSavedCredentials, onNavigateUpClick, infoDialogOpen, {}, state,
                onUsernameChange, onLoginClick, onPasswordChange, onForgotPasswordClick,
            )
        }
        Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            TextButton(onClick = onLoginWithSavedCredentials) { Text(stringResource(R.string.login_saved_credentials)) }
            TextButton(onClick = onRegisterClick) { Text(stringResource(R.string.login_register)) }
            TextButton(onClick = onHelpClick) { Text(stringResource(R.string.login_help)) }
        }
    }
}

/** A dialog flag that reads closed and runs [onOpen] when it is set open. */
private class OpenOnSet(private val onOpen: () -> Unit) : MutableState<Boolean> {
    override var value: Boolean
        get() = false
        set(open) { if (open) onOpen() }
    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

/**
 * The inline constraint layout the log-in content is compiled for: its scope, the measurer (attached to the
 * semantics as SemanticsMeasurerLambda does), and the measure policy over the scope's constraints, measured again
 * when the content reports changed helpers.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun LoginConstraintLayout(content: (ConstraintScope, () -> Unit) -> Function2<Composer, Int, Unit>) {
    val measurer = remember { F_2() }
    val scope = remember { ConstraintScope() }
    val remeasure = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val constraintSet = remember(scope) { x_2(scope) }
    val measurePolicy = remember(constraintSet) { p_2(measurer, constraintSet, remeasure) }
    val onHelpersChanged = remember(constraintSet) { q(remeasure, constraintSet) }
    Layout(
        content = { content(scope, onHelpersChanged).invoke(currentComposer, 0) },
        modifier = Modifier.fillMaxWidth().semantics(properties = SemanticsMeasurerLambda(measurer)),
        measurePolicy = measurePolicy,
    )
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
            label = { Text(stringResource(R.string.email)) },
            isError = state.isEmailFormatError,
            supportingText = if (state.isEmailFormatError) {
                { Text(stringResource(R.string.login_email_format_error)) }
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
            label = { Text(stringResource(R.string.login_password)) },
            isError = state.isAuthenticationError,
            supportingText = if (state.isAuthenticationError) {
                { Text(stringResource(R.string.login_authentication_error)) }
            } else {
                null
            },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth(), enabled = state.canSubmit && !state.isSubmitting) {
            Text(stringResource(R.string.login_button))
        }
        TextButton(onClick = onForgotPasswordClick) { Text(stringResource(R.string.forgot_password_title)) }
    }
}
