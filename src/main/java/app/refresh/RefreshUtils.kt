package app.refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** refresh.createRefreshController under the name the profile's contact-details view model calls it by. */
object RefreshUtils {
    @JvmStatic
    fun newRefreshLoadingState(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        refresh.createRefreshController(viewModel, dataSource)
}
