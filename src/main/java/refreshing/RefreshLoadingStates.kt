package refreshing

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** The view model's refresh controller over [dataSource] (see [refresh.createRefreshController]), called inside it. */
fun ViewModel.newRefreshLoadingState(dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(this, dataSource)
