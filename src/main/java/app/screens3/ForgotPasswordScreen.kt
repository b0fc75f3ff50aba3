package app.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.DispatchFunction0
import app.ui.compose.StateUpdateAction
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel

/**
 * The forgot-password flow's new password (job 20): [ComposeScreens.ForgotPasswordContent] with the view model's
 * state, its password updates (StateUpdateAction kinds 5, 6), its submit and its way to the log-in
 * (DispatchFunction0 cases 15, 16); null takes the screen's own view model.
 */
@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel?) {
    val model = viewModel ?: hiltViewModel<ForgotPasswordViewModel>()
    val state by model.uiState.collectAsState()
    val owner = ForgotPasswordViewModel::class.java
    val onPasswordChange = remember(model) { StateUpdateAction(1, model, owner, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 5) }
    val onPasswordRepeatChange = remember(model) { StateUpdateAction(1, model, owner, "onPasswordRepeatChange", "onPasswordRepeatChange(Ljava/lang/String;)V", 0, 6) }
    val onSubmitClick = remember(model) { DispatchFunction0(0, model, owner, "onSubmitClick", "onSubmitClick()V", 0, 15) }
    val onNavIconClick = remember(model) { DispatchFunction0(0, model, owner, "onNavIconClick", "onNavIconClick()V", 0, 16) }
    ComposeScreens.ForgotPasswordContent(state, onPasswordChange, onPasswordRepeatChange, { onSubmitClick() }, { onNavIconClick() }, currentComposer, 0)
}
