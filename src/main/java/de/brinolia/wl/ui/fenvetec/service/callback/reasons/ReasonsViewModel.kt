/*
 * Holds the reasons screen state. A refresh controller provides the load results, and searchQuery
 * holds the current text. categories passes both to SwitchableFlow with filterReasons and exposes
 * the result as a StateFlow in viewModelScope, starting from NoReason.INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import refresh.createRefreshController
import app.adapter.DelegatingCallback

class ReasonsViewModel(
    val repository: DelegatingCallback,
    val appNavigator: NavigationEvents,
) : ViewModel() {

    val refreshState = createRefreshController(FlowDispatch(this, 16))
    /**
     * Starts empty, and searchReasons emits each new query into it.
     */
    val searchQuery = MutableStateFlow("")
    val categories = SwitchableFlow(refreshState.state, searchQuery, ::filterReasons)
        .stateIn(viewModelScope, L0_2.a(), NoReason.INSTANCE)
}
