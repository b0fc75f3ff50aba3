package app.ui.welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailCredentials
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel
import destinations.PlainValues
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The forgot-password flow's start ("forgot_password_enter_mail_screen", job 18) under the name its destination
 * calls: the e-mail address and the reset request; null takes the screen's own view model.
 */
@Composable
fun ContractConclusionWelcomeScreen(viewModel: ForgotPasswordEnterEmailViewModel?) {
    val model = viewModel ?: hiltViewModel<ForgotPasswordEnterEmailViewModel>()
    val state by model.state.collectAsState()
    Column {
        OutlinedTextField(value = state.email, onValueChange = { model.credentials.value = ForgotPasswordEnterEmailCredentials(it) }, label = { Text(stringResource(R.string.email)) }, isError = state.isEmailFormatError)
        PlainValues(state.error)
        Button(onClick = { model.submitState.submit() }, enabled = state.isResetButtonEnabled && !state.isSubmitting) { Text(stringResource(R.string.forgot_password_reset)) }
        Button(onClick = { model.navigator.navigateUp() }) { Text(stringResource(R.string.common_back)) }
    }
}
