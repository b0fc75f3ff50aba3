package uitools

import androidx.compose.runtime.Composable
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import scaffold.ScreenErrorState
import scaffold.rememberScreenError

/** The screen's error state for [loadingState] (scaffold.rememberScreenError). */
@Composable
fun rememberUiLoadingState(loadingState: LoadingState?): ScreenErrorState = rememberScreenError(loadingState)
