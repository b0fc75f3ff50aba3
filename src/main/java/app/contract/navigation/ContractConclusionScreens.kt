package app.contract.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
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

/** The conclusion's confirmation: its status, confirm and back. */
@Composable
internal fun DragCallback.Companion.conclusionStatusScreen(viewModel: ConclusionStatusViewModel = hiltViewModel()) {
    PlainScreen(
        latest(viewModel.uiState),
        "Confirm" to viewModel::onConfirm,
        "Back" to { viewModel.navigator.navigateUp() },
    )
}

/** The conclusion is finished: its state and the way back. */
@Composable
internal fun ComposeScreens.FinishScreen(viewModel: ConclusionConfirmationState = hiltViewModel()) {
    PlainScreen(latest(viewModel.screenState), "Back" to { viewModel.navigator.navigateUp() })
}
