/*
 * Exposes the contract picker's navigator and contract source to the click handler, and publishes
 * the screen state as a StateFlow. On creation it sets contractsLoaded on the home repository,
 * cast to ContractPickerRepository. A refresh controller loads data through
 * ContractPickerStateProvider. Its state is wrapped by StateFlowEmitter and collected in
 * viewModelScope.
 */
package de.brinolia.wl.ui.contract.picker.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import providers.HomeRepoProvider
import refresh.createRefreshController

class ContractPickerViewModel(
    val navigator: NavigationEvents,
    picker: RentalContractsPicker,
    val contractSource: n_2,
    homeRepoProvider: HomeRepoProvider
) : ViewModel() {
    /**
     * Kotlin runs initialisers in declaration order, so this cast and assignment happen before
     * refreshState and state exist. The cast throws if the repository is not a
     * ContractPickerRepository.
     */
    init {
        (homeRepoProvider.repository as ContractPickerRepository).contractsLoaded = true
    }

    val refreshState = createRefreshController(
        dataSource = { ContractPickerStateProvider(picker, 0)() }
    )

    /**
     * Until the first upstream value arrives, collectors see ContractPickerIdleState.INSTANCE.
     */
    val state = StateFlowEmitter(refreshState.state, 1).stateIn(
        viewModelScope,
        L0_2.b,
        ContractPickerIdleState.INSTANCE
    )
}
