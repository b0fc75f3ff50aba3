package refreshing

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** refresh.createRefreshController under the name the room climate view model calls it by. */
fun refreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(viewModel, dataSource)

/** The same, called inside the ViewModel. */
@JvmName("newViewModelRefreshController")
fun ViewModel.refreshController(dataSource: () -> Any?): RefreshController = refreshController(this, dataSource)

/** The same under the name the access-code request's view model loads its validation rules by. */
fun newValidationLoadingState(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(viewModel, dataSource)
