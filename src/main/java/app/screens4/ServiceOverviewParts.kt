package app.screens4

import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.result.ResultBackNavigator
import de.brinolia.wl.ui.fenvetec.service.overview.state.LogoutCollector
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig
import de.brinolia.wl.ui.fenvetec.service.overview.state.ResultBackNavigation
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.ServiceDetailsNavArgs

/*
 * The service screen's view models as its route (UiComponents.ServiceOverviewRoute) reads them: the web view's state,
 * the session state, its arguments (the service's url), back, the way back with the refresh result
 * (ResultBackNavigation) and the logout watch (LogoutCollector: a logout leads to the logged-out screen).
 */

/** The web view's element actions; the view model's state is always one (DefaultOverviewState until the first). */
@Suppress("UNCHECKED_CAST")
val ServiceActionViewModel.webViewState: StateFlow<OverviewStateConfig> get() = uiState as StateFlow<OverviewStateConfig>

val ServiceOverviewViewModel.screenState get() = uiState

val ServiceOverviewViewModel.arguments: ServiceDetailsNavArgs get() = serviceScreenArgs

val ServiceDetailsNavArgs.serviceName: String get() = url

fun ServiceOverviewViewModel.navigateBack() = navigator.navigateUp()

fun ServiceOverviewViewModel.navigateToServiceScreen(shouldRefresh: Boolean, resultNavigator: ResultBackNavigator<Boolean>) =
    ResultBackNavigation(resultNavigator, shouldRefresh).invoke()

fun ServiceOverviewViewModel.logout() {
    viewModelScope.launch { LogoutCollector(this@logout)() }
}
