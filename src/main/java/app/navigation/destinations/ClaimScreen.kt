package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel

/**
 * The compensation claim (its view model looked up when null), drawn by b_2.c over the view model's state: the way
 * back is ClaimActionDispatcher kind 1, a retry kind 0.
 */
@Composable
fun android.support.v4.media.session.b_2.d(viewModel: ClaimViewModel?) {
    val model = viewModel ?: hiltViewModel<ClaimViewModel>()
    android.support.v4.media.session.b_2.c(
        model.uiState.collectAsState().value,
        ClaimActionDispatcher(0, model, ClaimViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 1),
        ClaimActionDispatcher(0, model, ClaimViewModel::class.java, "onRetry", "onRetry()V", 0, 0),
        currentComposer, 0,
    )
}
