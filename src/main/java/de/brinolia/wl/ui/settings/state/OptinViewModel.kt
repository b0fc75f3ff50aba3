/*
 * Drives the optin settings screen: a refresh loads the list, HandleLoadingEvent writes successful
 * results into optinOptions, and a submit holder sends that list for update. The state combines
 * the list with both loading modes through CombineSettingsStates, starting from the idle
 * singleton.
 */
package de.brinolia.wl.ui.settings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import de.brinolia.wl.functionality.optin.OptInUseCase
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import app.navigation.NavigationEvents
import optin.Optin
import refresh.refreshStateWithParams
import submit.submitLoadingStateWithParams

class OptinViewModel(
    val navigator: NavigationEvents,
    val imageLoader: n_2,
    val optInUseCase: OptInUseCase,
) : ViewModel() {

    /**
     * SelectOptinOptionAction sets this before submitting; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optinOption: Optin
    val optinOptions = MutableStateFlow(emptyList<Optin>())
    val refreshController =
        refreshStateWithParams { optInUseCase.loadOptinList().onEach(HandleLoadingEvent(this)::invoke) }
    val submitHolder =
        submitLoadingStateWithParams(optinOptions) { optInUseCase.updateOptInOptions(it) }

    /**
     * Recomputes whenever the list, the refresh mode or the submit mode changes; a refresh state
     * that is not a LoadingMode throws on the cast.
     */
    val state: StateFlow<SettingsIdleMarker> = combine(
        optinOptions,
        refreshController.state,
        submitHolder.state,
    ) { optinList, refreshMode, submitMode ->
        CombineSettingsStates()(optinList, refreshMode as LoadingMode, submitMode)
    }.stateIn(
        scope = viewModelScope,
        started = L0_2.a(),
        initialValue = SettingsIdleState.instance
    )
}
