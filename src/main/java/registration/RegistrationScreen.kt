package registration

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import app.registration.ValidatedRegistrationForm
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.registration.state.RegistrationViewModel2

/** Registering an account: the view model's form (e-mail and password, each twice, the terms), its submit once the form is valid, the error. */
fun RegistrationScreen(viewModel: RegistrationViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) { RegistrationFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun RegistrationFormContent(viewModel: RegistrationViewModel2) {
    val input by viewModel.state.collectAsState()
    val submit by viewModel.submitState.state.collectAsState()
    scaffold.PlainScreenScaffold(error = scaffold.rememberScreenError((submit as? ErrorState)?.reason)) { Column {
        RegistrationStepContent(R.string.registration_title, R.string.registration_text, null)
        OutlinedTextField(input.email, { viewModel.state.value = input.copy(email = it) }, label = { Text(stringResource(R.string.email)) })
        OutlinedTextField(input.emailRepeat, { viewModel.state.value = input.copy(emailRepeat = it) }, label = { Text(stringResource(R.string.registration_email_repeat)) })
        OutlinedTextField(input.password, { viewModel.state.value = input.copy(password = it) }, label = { Text(stringResource(R.string.login_password)) })
        OutlinedTextField(input.passwordRepeat, { viewModel.state.value = input.copy(passwordRepeat = it) }, label = { Text(stringResource(R.string.registration_password_repeat)) })
        Row(Modifier.clickable { viewModel.state.value = input.copy(isTermsAccepted = !input.isTermsAccepted) }) {
            Checkbox(input.isTermsAccepted, null)
            Text(stringResource(R.string.registration_terms))
        }
        Button(onClick = {
            app.ui.compose5.StateActionReference(0, viewModel, RegistrationViewModel2::class.java, "onRegisterClick", "onRegisterClick()V", 0, 13)()
        }, enabled = ValidatedRegistrationForm(input).isValid) {
            Text(stringResource(R.string.registration_submit))
        }
    } }
}

/**
 * The enter-code step for [state] as DetailContentWrapper kind 15 calls it:
 * the nav icon ([onNavIconClick]) over the app's RegistrationEnterCodeBody with the send ([onSendClick]). The
 * field handlers are not among its arguments, so the fields show the state's values; [onInfoClick] is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun RegistrationScreen(
    state: de.brinolia.wl.ui.registration.state.EnterCodeScreenState, onNavIconClick: () -> Unit, onSendClick: () -> Unit,
    onInfoClick: () -> Unit, composer: Composer, changed: Int,
) = composeIn(composer) {
    Column {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
        de.brinolia.wl.ui.registration.RegistrationEnterCodeBody(
            state, {}, {}, onSendClick, androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) },
        )
    }
}

/** A dialog with [title] listing [options] (DetailContentWrapper's default kind): OK confirms, a dismiss cancels. */
fun OptionListDialog(title: String, options: List<*>, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_ok)) } },
            title = { Text(title) },
            text = { Column { options.forEach { Text(it.toString()) } } },
        )
    }
