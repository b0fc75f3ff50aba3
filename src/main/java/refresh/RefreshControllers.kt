package refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.SharingStarted

/**
 * A refresh controller in [viewModel]'s scope: it starts at loading, collects the flow [dataSource]
 * makes at once and makes and collects a new one on each refresh() (as AppHelpers.refreshController).
 */
fun createRefreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    RefreshController(viewModel.viewModelScope, SharingStarted.Eagerly, RefreshLoading, dataSource)

/** The same, in the receiving view model's scope. */
@JvmName("createRefreshControllerOf")
fun ViewModel.createRefreshController(dataSource: () -> Any?): RefreshController =
    createRefreshController(this, dataSource)

/** The same, under the names the must-send-by-post screen gives its arguments ([named] is never passed). */
fun createRefreshController(scope: ViewModel, dataSource: () -> Any?, named: Unit = Unit): RefreshController =
    createRefreshController(scope, dataSource)
