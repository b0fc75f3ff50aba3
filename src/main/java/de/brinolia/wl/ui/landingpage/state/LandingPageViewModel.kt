/*
 * Exposes the landing page state from one refresh controller that loads through
 * contractRepository. Each controller state is relayed through LandingPageStateCollector, and
 * collection starts eagerly in viewModelScope, so readers see LandingPageDefaultState.instance
 * until the first mapped value arrives.
 */
package de.brinolia.wl.ui.landingpage.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import refresh.createRefreshController

class LandingPageViewModel(
    val navigator: NavigationEvents,
    contractRepository: p_2,
) : ViewModel() {

    val refreshState = createRefreshController(
        viewModel = this,
        dataSource = {
            loadLandingPageData(contractRepository)
        }
    )

    val uiState = flow<LandingPageState> {
        refreshState.state.collect(
            LandingPageStateCollector(
                collector = this,
            )
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LandingPageDefaultState.instance
        )

}
