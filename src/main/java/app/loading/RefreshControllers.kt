package app.loading

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh controller in [viewModel]'s scope over [dataSource]'s flow (refresh.createRefreshController). */
fun newRefreshControllerWithParams(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(viewModel, dataSource)
