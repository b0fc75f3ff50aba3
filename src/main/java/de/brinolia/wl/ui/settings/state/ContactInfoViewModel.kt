package de.brinolia.wl.ui.settings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.media2.MediaComponent
import app.navigation.NavigationEvents
import refresh.refreshStateWithParams
import retrofit2.z_2

/**
 * ViewModel for the settings screen that shows the features together with build and environment information.
 */
class ContactInfoViewModel(
    val navigator: NavigationEvents,
    val apiService: z_2,
    osInfoComponent: MediaComponent,
    environmentComponent: MediaComponent,
) : ViewModel() {

    /**
     * Until this refresh produces a value, uiState shows SettingsDigitalContractsDefaultState, the
     * same state the collector maps loading to.
     */
    private val loadingState =
        refreshStateWithParams { apiService.loadFeatures() }

    // Maps each refresh state to a screen state via MapStateCollector
    val uiState: StateFlow<*> = SwitchableFlow(loadingState.state, osInfoComponent, environmentComponent, 11).stateIn(
        scope = viewModelScope,
        started = L0_2.a(),
        initialValue = SettingsDigitalContractsDefaultState.instance
    )

}
