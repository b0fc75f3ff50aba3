package registration

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.UiScreens
import app.ui.compose5.StateActionReference
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationViewModel2
import ui.state.callbacks.StateUpdateAdapter

/**
 * Registering an account: the registration form (UiScreens.RegisterScreen) with the view model's state, its field
 * handlers (StateUpdateAdapter 21-25), the submit, the way back and the retry of the legal links (StateActionReference
 * 13, 12 and 11).
 */
fun RegistrationScreen(viewModel: RegistrationViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) { RegistrationFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun RegistrationFormContent(viewModel: RegistrationViewModel2) {
    val owner = RegistrationViewModel2::class.java
    fun input(name: String, kind: Int, type: String = "Ljava/lang/String;") =
        { value: Any? -> StateUpdateAdapter(1, viewModel, owner, name, "$name($type)V", 0, kind)(value); Unit }
    fun action(name: String, kind: Int) = StateActionReference(0, viewModel, owner, name, "$name()V", 0, kind)
    UiScreens.RegisterScreen(
        viewModel.uiState.collectAsState().value, input("onEmailChange", 21), input("onEmailRepeatChange", 22),
        input("onPasswordChange", 23), input("onPasswordRepeatChange", 24),
        input("onTermsChange", 25, "Z"),
        action("onRegisterClick", 13), action("onNavIconClick", 12), action("onRetry", 11), { _: Any?, _: Any? -> },
        currentComposer, 0,
    )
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
