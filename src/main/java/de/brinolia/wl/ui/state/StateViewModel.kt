/*
 * ViewModel that exposes the UI state as a StateFlow in viewModelScope. The state is derived from
 * the environment repository's cached environment flow and holds UiStateOption.TWO until the first
 * value arrives.
 */
package de.brinolia.wl.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.ApiUserAuthSource
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository
import de.brinolia.wl.functionality.push.data.PushFlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import retrofit2.z_2

class StateViewModel(provider: z_2, val identityLock: ApiUserAuthSource) : ViewModel() {
    val state = PushFlowCollector((provider.c as EnvironmentRepository).cachedEnvironmentFlow, 1).stateIn(
        viewModelScope,
        L0_2.b,
        UiStateOption.TWO
    )
}
