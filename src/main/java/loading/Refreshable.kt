package loading

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/**
 * A refresh controller in [viewModel]'s scope over the flow [dataSource] makes (again on each
 * refresh): refresh.createRefreshController under the name the start screens call it by.
 */
fun refreshable(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(viewModel, dataSource)
