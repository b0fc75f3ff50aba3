package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh controller in the receiving view model's scope, under the name the sensor list calls ([createRefreshController]). */
fun ViewModel.withLoadingRefresh(dataSource: () -> Any?): RefreshController = createRefreshController(this, dataSource)
