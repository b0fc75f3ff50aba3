package app.ui.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.DragCallback
import app.ui.compose.ActionLambda
import app.ui.compose.DispatchFunction0
import app.ui.compose.StateUpdateAction
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel

/**
 * The forgot-password flow's start ("forgot_password_enter_mail_screen", job 18) under the name its destination
 * calls: [DragCallback.ForgotPasswordEnterMailContent] with the view model's state, its e-mail update
 * (StateUpdateAction kind 4), the reset request (DispatchFunction0 case 10, taken while the button is enabled:
 * ActionLambda kind 2) and the way back (case 11); null takes the screen's own view model.
 */
@Composable
fun ContractConclusionWelcomeScreen(viewModel: ForgotPasswordEnterEmailViewModel?) {
    val model = viewModel ?: hiltViewModel<ForgotPasswordEnterEmailViewModel>()
    val state = model.state.collectAsState().value
    val owner = ForgotPasswordEnterEmailViewModel::class.java
    val onEmailChange = remember(model) { StateUpdateAction(1, model, owner, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4) }
    val onReset = remember(model) { DispatchFunction0(0, model, owner, "onResetClick", "onResetClick()V", 0, 10) }
    val onBack = remember(model) { DispatchFunction0(0, model, owner, "onNavIconClick", "onNavIconClick()V", 0, 11) }
    DragCallback.ForgotPasswordEnterMailContent(
        state, onEmailChange, { ActionLambda(2, state, onReset).invoke(null) }, { onBack() }, currentComposer, 0,
    )
}
