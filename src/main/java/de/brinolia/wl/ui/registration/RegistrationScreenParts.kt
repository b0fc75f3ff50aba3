package de.brinolia.wl.ui.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.registration.state.RegistrationEmailState
import scaffold.ScreenTopBar

@Composable
fun RegistrationTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.registration_screen_title), onNavIconClick)
}

/**
 * The e-mail address is not confirmed yet: the first commit's form (ComposeRouteLambda kind 22: title, text, the
 * address, marked while it is not valid, and the button that requests the confirmation mail once the form allows it).
 */
@Composable
fun RegistrationBody(state: RegistrationEmailState, onEmailChange: (String) -> Unit, onRequestEmailClick: () -> Unit) =
    ComposeRouteLambda(state, onEmailChange, onRequestEmailClick, 22).invoke(currentComposer, 0)
