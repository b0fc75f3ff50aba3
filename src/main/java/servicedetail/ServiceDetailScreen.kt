package servicedetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.scaffold.rememberLoadingErrorState
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.detail.DetailBody
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailErrorState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailState
import scaffold.ScreenScaffold

/**
 * A service request's details for [state] (DetailContentWrapper kind 0): the first commit's [DetailBody], kind 0 the
 * top bar (the request's theme, back: [onNavIconClick]), the other kind the pull-to-refresh body (the request's rows;
 * [onRefresh]); the load's error is the screen's error dialog. The rows take no click ([onItemClick]).
 */
@Suppress("UNUSED_PARAMETER")
fun ServiceDetailContent(
    state: DetailState, onNavIconClick: () -> Unit, onItemClick: Function1<*, *>, onRefresh: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    val error = (state as? DetailErrorState)?.reason ?: (state as? DetailLoadedState)?.errorReason
    ScreenScaffold(
        error = rememberLoadingErrorState(error),
        isLoading = false,
        topBar = { DetailBody(state, onNavIconClick, 0).invoke(currentComposer, 1) },
    ) {
        DetailBody(state, onRefresh, 1).invoke(currentComposer, 1)
    }
}
