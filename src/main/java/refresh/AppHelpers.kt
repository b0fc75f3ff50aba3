package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/**
 * The refresh-controller factory under the names the view models call it by: R8 had merged it
 * into app.payment.AppHelpers, which stays out of the build; the view models' import lines point
 * here. Each is [createRefreshController].
 */
object AppHelpers {
    @JvmStatic
    fun createRefreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        refresh.createRefreshController(viewModel, dataSource)

    /** The same, under the argument name the registration help form gives ([named] is never passed). */
    @JvmStatic
    fun createRefreshController(viewModel: ViewModel, refreshTask: () -> Any?, named: Unit = Unit): RefreshController =
        refresh.createRefreshController(viewModel, refreshTask)

    @JvmStatic
    fun newRefreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        refresh.createRefreshController(viewModel, dataSource)

    @JvmStatic
    fun newRefreshLoadingState(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        refresh.createRefreshController(viewModel, dataSource)

    @JvmStatic
    fun refreshController(viewModel: ViewModel, dataSource: () -> Any?): RefreshController =
        refresh.createRefreshController(viewModel, dataSource)
}
