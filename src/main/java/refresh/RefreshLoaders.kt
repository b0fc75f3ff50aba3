package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** The refresh controllers under the name the contract conclusion's view models create them by. */
object RefreshLoaders {
    /** A refresh controller in [viewModel]'s scope over the flow [dataSource] makes (again on each refresh). */
    @JvmStatic
    fun createRefreshLoading(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        createRefreshController(viewModel, dataSource)
}
