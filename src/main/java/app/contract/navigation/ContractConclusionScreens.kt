package app.contract.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.compose.DispatchFunction0
import app.ui.compose.StateUpdateAction
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.DragCallback
import app.screens3.ComposeScreens
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionConfirmationState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel
import navargs.NavArgType

/* The contract conclusion's screens under the names its destinations call them by. */

/** The value of [key] in [bundle], read by this argument type. */
internal fun <T> NavArgType<T>.readArg(key: String, bundle: Bundle): T? = get(key, bundle)

/**
 * The conclusion's confirmation (ComposeScreens.ConfirmationContent over app/ui/compose/ScreenContent v0): the
 * letter and its items (a tap stores the item through StateUpdateAction kind 0, the confirmation screens' item
 * update), the confirm button (the view model's submit), a pull or the retry loads again, the success dialog
 * (confirm, dismiss), and back.
 */
@Composable
internal fun DragCallback.Companion.conclusionStatusScreen(viewModel: ConclusionStatusViewModel = hiltViewModel()) {
    val onItemChange = remember(viewModel) {
        StateUpdateAction(1, viewModel, ScreenStateViewModel::class.java, "onConfirmationItemChange", "onConfirmationItemChange(Lralmerix/RalmeRixConfirmationItem;)V", 0, 0)
    }
    ComposeScreens.ConfirmationContent(
        viewModel.uiState.collectAsState().value, true, onItemChange, { viewModel.navigator.navigateUp() }, viewModel::onRetry,
        viewModel::onSubmit, viewModel::onConfirm, viewModel::onDismiss, currentComposer, 0,
    )
}

/**
 * The conclusion is finished: [conclusion.ComposeScreens.FinishContent] with the view model's state, its send (the
 * digital mail confirmed, then the submit: DispatchFunction0 case 27), the way back, and the thank-you's button (the
 * pending confirmation: its last case).
 */
@Composable
internal fun ComposeScreens.FinishScreen(viewModel: ConclusionConfirmationState = hiltViewModel()) {
    val owner = ConclusionConfirmationState::class.java
    val onSend = remember(viewModel) { DispatchFunction0(0, viewModel, owner, "onSendClick", "onSendClick()V", 0, 27) }
    val onDone = remember(viewModel) { DispatchFunction0(0, viewModel, owner, "onDoneClick", "onDoneClick()V", 0, 29) }
    conclusion.ComposeScreens.FinishContent(
        viewModel.screenState.collectAsState().value, { onSend() }, { viewModel.navigator.navigateUp() }, { onDone() },
        currentComposer, 0,
    )
}
