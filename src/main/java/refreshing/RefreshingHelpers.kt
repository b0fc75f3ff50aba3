package refreshing

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import kotlinx.coroutines.flow.StateFlow

/** The refresh-controller factory under the name the room climate view model calls: [refresh.createRefreshController]. */
fun refreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(viewModel, dataSource)

/** The controller's state under the name its readers use. */
val RefreshController.stateFlow: StateFlow<LoadingMode> get() = state
