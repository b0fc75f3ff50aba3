package app.contract.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.compose.StateUpdateAction
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.DigitalMailInfo
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ThankYou
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.DragCallback
import app.screens3.ComposeScreens
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionConfirmationState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel
import destinations.PlainScreen
import destinations.latest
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
 * The conclusion is finished: the thank-you is the first commit's ContractFinishContent (the result screen, ContentRenderer
 * kind 7: its text the final screen text, its button the way back); before it, the state in its plainest form, while it offers the digital
 * mail its send button (the view model's submit after a trigger of its `events`: the contract is set online), and the
 * way back.
 */
@Composable
internal fun ComposeScreens.FinishScreen(viewModel: ConclusionConfirmationState = hiltViewModel()) {
    val state = latest(viewModel.screenState)
    if (state is ThankYou) {
        val onDone = remember(viewModel) { { viewModel.navigator.navigateUp() } }
        app.utils.ContractFinishContent(state, onDone, currentComposer, 0)
        return
    }
    val send = if (state is DigitalMailInfo) arrayOf(stringResource(R.string.send) to { viewModel.events.tryEmit(Unit); viewModel.submitFlow.submit() }) else emptyArray()
    PlainScreen(state, *send, stringResource(R.string.appointment_back_button) to { viewModel.navigator.navigateUp() })
}
