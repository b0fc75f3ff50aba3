package loading

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh controller in the receiving view model's scope, under the name the claim screen calls it by. */
fun ViewModel.createRefreshState(dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(this, dataSource)
