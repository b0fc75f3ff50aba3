package lawsuit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose2.ScreenContentLambda
import de.brinolia.wl.R
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixContentState
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixErrorState
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixIdle
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel
import androidx.compose.runtime.collectAsState
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/**
 * The former renter's lawsuit hints (a null view model: the entry's): the first commit's hints content (compose2
 * ScreenContentLambda kind 3: the collection agency's texts and details) under the top bar with the way back; while the
 * checklist item is open, the confirm button (the view model's submit). A load's error shows as the error dialog.
 */
@Composable
internal fun LawsuitHintsRoute(viewModel: IxriNixViewModel?) {
    val model = viewModel ?: hiltViewModel<IxriNixViewModel>()
    val state = model.state.collectAsState().value
    val content = state as? IxriNixContentState
    ScreenScaffold(
        error = rememberScreenError((state as? IxriNixErrorState)?.reason ?: content?.errorReason),
        isLoading = state is IxriNixIdle || content?.isRefreshing == true,
        topBar = { ScreenTopBar(stringResource(R.string.lawsuit_hints_title), { model.navigator.navigateUp() }) },
        bottomBar = {
            if (content != null && !content.isChecklistCompleted) {
                Button({ model.submitState.submit() }, Modifier.fillMaxWidth().padding(16.dp), enabled = !content.isSubmitting) {
                    Text(stringResource(R.string.app_hints_confirm))
                }
            }
        },
    ) {
        ScreenContentLambda(state, 3).invoke(currentComposer, 0)
    }
}
