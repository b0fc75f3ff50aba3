/*
 * Builds the splash screen's state from its navigation argument and a contract refresh. The mode
 * read from saved state decides whether the splash starts visible. The refresh controller runs the
 * contracts flow with LoadingStateCollector attached, and the public state maps the controller's
 * states through RefreshStateMapper, starting from a loading state for the same mode.
 * LoadingStateCollector waits for visibleState to become true before it navigates, so in Return
 * mode navigation stays pending until some caller sets it.
 */
package de.brinolia.wl.ui.fenvetec.splash.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlowCollector
import kotlinx.coroutines.flow.K_2
import de.brinolia.wl.ui.fenvetec.splash.SplashNavArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.refreshController
import navargs.getEnumFromSavedState

internal class SplashViewModel(
    val navigator: NavigationEvents,
    picker: RentalContractsPicker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * If the mode argument is absent, construction throws, so this screen must always be opened
     * with a mode.
     */
    val splashModel = SplashNavArgs(
        savedStateHandle.getEnumFromSavedState<SplashMode>(key = "mode")
            ?: throw RuntimeException("'mode' argument is not mandatory and not nullable but was not present!")
    )
    /**
     * This is declared after splashModel because property initializers run top to bottom and this
     * one reads its mode.
     */
    val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(
        when (splashModel.mode) {
            SplashMode.Launch -> true
            SplashMode.Return -> false
        }
    )

    val refreshState: RefreshController = refreshController(
        this,
        // The selected contracts, each result handed to the navigation collector on its way.
        { @Suppress("UNCHECKED_CAST") UserAuthFlowCollector(K_2(picker.createContractsFlow() as Flow<LoadingMarker>, LoadingStateCollector(this)::invoke, 1), 2) }
    )

    // Maps every refresh state to the matching splash state.
    val state: StateFlow<SplashState> = object : Flow<SplashState> {
        override suspend fun collect(collector: FlowCollector<SplashState>) {
            refreshState.state.collect(RefreshStateMapper(collector, this@SplashViewModel))
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = L0_2.b,
            initialValue = LoadingState(splashModel.mode)
        )
}
