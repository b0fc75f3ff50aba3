package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** [createRefreshController] under the name the splash and rental account screens call it by. */
fun refreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    createRefreshController(viewModel, dataSource)

/** The same, called inside the view model. */
@JvmName("refreshControllerOf")
fun ViewModel.refreshController(dataSource: () -> Any?): RefreshController =
    createRefreshController(this, dataSource)
