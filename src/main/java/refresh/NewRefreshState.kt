package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh controller in the receiving view model's scope, under the name the rent adjustment calls ([createRefreshController]). */
fun ViewModel.newRefreshState(dataSource: () -> Any?): RefreshController = createRefreshController(this, dataSource)
