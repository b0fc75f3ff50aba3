/*
 * Exposes the privacy-policy screen state as a StateFlow driven by a refresh controller over a
 * ConfigValueProvider for the repository. Collecting state subscribes to the controller's state
 * through a fresh PrivacyPolicyMapper. stateIn shares the result in viewModelScope and starts from
 * PrivacyPolicyDefaultState.INSTANCE until the first mapped value arrives.
 */
package de.brinolia.wl.ui.privacypolicy.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.contract.offers.state.ConfigValueProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import refresh.createRefreshController

internal class PrivacyPolicyViewModel(
    val navigator: NavigationEvents,
    repository: p_2
) : ViewModel() {

    val loading = createRefreshController(ConfigValueProvider(repository, 7))

    // Every refresh state of the controller is mapped to a screen state.
    val state = object : Flow<PrivacyPolicyStateMarker> {
        override suspend fun collect(collector: FlowCollector<PrivacyPolicyStateMarker>) {
            loading.state.collect(PrivacyPolicyMapper(collector))
        }
    }.stateIn(viewModelScope, L0_2.b, PrivacyPolicyDefaultState.INSTANCE)
}
