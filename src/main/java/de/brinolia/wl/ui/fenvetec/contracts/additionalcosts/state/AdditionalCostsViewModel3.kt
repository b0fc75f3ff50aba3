/*
 * Builds a refresh controller from the contract cost repository holder and exposes its state,
 * passed through StateFlowEmitter, as a StateFlow in viewModelScope that starts as CloseEvent.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostRepositoryHolder
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController

class AdditionalCostsViewModel3(
    holder: ContractCostRepositoryHolder,
    val navigator: NavigationEvents,
) : ViewModel() {
    /**
     * loader must stay declared above state, because state reads loader.state while the view model
     * is being constructed.
     */
    val loader = createRefreshController(this, FlowDispatch(holder, 1))

    /**
     * Collectors read CloseEvent until the flow built from loader.state first emits, then its
     * latest value.
     */
    val state =
        StateFlowEmitter(loader.state, 4)
            .stateIn(scope = viewModelScope, started = L0_2.a(), initialValue = CloseEvent)
}
