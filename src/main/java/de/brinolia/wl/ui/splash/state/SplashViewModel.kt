package de.brinolia.wl.ui.splash.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.app.startup.StartupDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents

/**
 * Splash entry screen ViewModel.
 *
 * Holds the [RefreshController] for the startup data and exposes its state as [uiState].
 */
class SplashViewModel(
    val navigator: NavigationEvents,
    val startup: StartupDependencies?,
) : ViewModel() {

    /**
     * The ViewModel itself is passed as the scope owner, so the controller is tied to this
     * ViewModel.
     */
    val refreshState: RefreshController = AppHelpers.createRefreshController(
        viewModel = this,
        dataSource = UploadStateSupplier(this, 25),
    )

    // Map internal LoadingMode to SplashState for the view layer.
    val uiState: StateFlow<SplashState> =
        StateFlowEmitter(refreshState.state, 18)
            .stateIn(viewModelScope, L0_2.b, initialValue = SplashIdle.INSTANCE) as StateFlow<SplashState>
}
