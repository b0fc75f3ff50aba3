package emailconfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.registration.RegistrationBody
import de.brinolia.wl.ui.registration.RegistrationTopBar
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * The mail address is not confirmed yet (a null view model is the entry's), as app.ui's RegistrationEntry lays it out:
 * the bar with the way back, the form (RegistrationBody: ComposeRouteLambda kind 22) and a failed request's error.
 * While the mail is requested its button is disabled and the loading indicator lies over the form.
 */
fun RegisterRoute(viewModel: RegistrationEmailNotConfirmedViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel<RegistrationEmailNotConfirmedViewModel>()
    val state = model.screenState.collectAsState().value
    BackHandler(onBack = model::navigateBack)
    ScreenScaffold(Modifier.fillMaxSize(), rememberScreenError(state.error), state.isSubmitting, { RegistrationTopBar(model::navigateBack) }) {
        RegistrationBody(state, model::onEmailChange, model::onRequestEmailClick)
    }
}
