/*
 * Keeps the sort options state for the screen: the repository's observed sort type and the
 * on-screen choice in sortTypeState pass through SortTypeCombiner into state. UpdateSortTypeLambda
 * changes the choice, and SaveSortTypeAndNavigateLambda stores it.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import adapter.SearchAdapter
import adapter.searchRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brilavel.model.SortType
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import gps.permission.SortOptionsState

class StartViewModel(
    val navigator: NavigationEvents,
    searchAdapter: SearchAdapter,
    val settings: coil.compose.n_2,
) : ViewModel() {

    /**
     * Null means no choice yet, so the stored value shows.
     */
    val sortTypeState: MutableStateFlow<SortType?> = MutableStateFlow(null)

    /**
     * Starts as every sort type with none selected.
     */
    val state: StateFlow<SortOptionsState> =
        SwitchableFlow(
            (searchAdapter.searchRepository as BrilaVelSearchRepository).observeSearch(),
            sortTypeState,
            SortTypeCombiner()
        ).stateIn(
            viewModelScope,
            L0_2.a(),
            SortOptionsState(SortType.values().toList(), null)
        )
}
