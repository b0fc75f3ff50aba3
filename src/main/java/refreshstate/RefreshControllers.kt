package refreshstate

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh controller in the receiving view model's scope over [dataSource]'s flow (refresh.createRefreshController). */
fun ViewModel.newRefreshController(dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(this, dataSource)
