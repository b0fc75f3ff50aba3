package app.servicedetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.scaffold.rememberLoadingErrorState
import app.ui.compose2.ScreenContentLambda
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailErrorState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailStateIdle
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import scaffold.ScreenScaffold
import topbar.TopBar

/**
 * A service request's details: the top bar (the request's theme, back) and the pull-to-refresh body, the first
 * commit's detail content ([ScreenContentLambda] kind 20: the request's rows), with the view model's state; the load's
 * error is the screen's error dialog. (service/detail/DetailBody draws the same once its back icon's class,
 * AppointmentScreenLambda, compiles.)
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ServiceRequestDetailContent(viewModel: ServiceRequestDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState(DetailStateIdle.INSTANCE).value
    val error = (state as? DetailErrorState)?.reason ?: (state as? DetailLoadedState)?.errorReason
    val refreshing = state is DetailStateIdle || (state as? DetailLoadedState)?.isRefreshing == true
    ScreenScaffold(
        error = rememberLoadingErrorState(error),
        isLoading = false,
        topBar = {
            if (state is DetailLoadedState) {
                val back: @Composable () -> Unit = { IconButtons.Back { viewModel.navigator.navigateUp() } }
                TopBar(null, state.detailRequest.themeText, null, back as Function2<*, *, *> as Function2<androidx.compose.runtime.Composer, Int, *>, null, currentComposer, 0, 21)
            }
        },
    ) {
        val pullRefreshState = rememberPullRefreshState(refreshing, { viewModel.refresh.refresh() })
        Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            ScreenContentLambda(state, 20).invoke(currentComposer, 0)
            PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
