/*
 * Exposes the header state as a StateFlow: each marker from the picker's contracts flow goes
 * through HeaderStateMapper, which also gets this view model so Success can call onHeaderClicked.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

public class HeaderViewModel(
    public val navigator: NavigationEvents,
    rentalContractsPicker: RentalContractsPicker,
) : ViewModel() {
    /**
     * Started eagerly, so collection begins with the view model and ContractHeaderLoadedState is
     * the value until the first marker arrives.
     */
    public val uiState: StateFlow<ContractHeaderState> = rentalContractsPicker
        .createContractsFlow()
        .let { contractsFlow ->
            flow<ContractHeaderState> {
                contractsFlow.collect(HeaderStateMapper(this, this@HeaderViewModel))
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ContractHeaderLoadedState.INSTANCE)
}
