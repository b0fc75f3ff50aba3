/*
 * Turns the rental contract data source into screen state: the refresh controller calls the
 * source, and each of its states is mapped through mode into a StateFlow kept in viewModelScope.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractDataSource
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController

class RentalContractViewModel(
	val rentalContract: RentalContractDataSource,
	val navigator: NavigationEvents,
) : ViewModel() {
	val refreshState = createRefreshController { rentalContract() }

	/**
	 * Holds the default state until the first mapped value arrives.
	 */
	val uiState = refreshState.state.map { it.mode }
		.stateIn(viewModelScope, L0_2.b, RentalDefaultState.INSTANCE)
}
