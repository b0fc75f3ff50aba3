/*
 * Builds the detail screen's state holder from the serviceId navigation argument. It reads the id,
 * creates a refresh controller, and derives uiState from that controller's state through
 * StateFlowEmitter. DetailStateIdle.INSTANCE is passed as the final argument when uiState is
 * built.
 */
package de.brinolia.wl.ui.fenvetec.service.detail.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import androidx.lifecycle.W_2
import androidx.lifecycle.c0_2
import app.destinations2.ServiceRequestDetailDestination
import app.navigation.NavigationEvents
import refresh.AppHelpers
import de.brinolia.wl.functionality.service.ContractServiceDepsAlt
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceRequestDetailNavArgs
import kotlinx.coroutines.flow.D0_2
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.m_2

class ServiceRequestDetailViewModel(
    val service: ContractServiceDepsAlt,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : c0_2() {

    val navArgs: ServiceRequestDetailNavArgs
    val refresh: RefreshController
    val uiState: D0_2<DetailState>

    init {
        // Touches the destination object before its argument is read.
        ServiceRequestDetailDestination
        // If serviceId is absent, construction stops here, before refresh or uiState exists.
        val serviceId = savedStateHandle.b<String>("serviceId")
            ?: throw RuntimeException("'serviceId' argument is mandatory, but was not present!")
        navArgs = ServiceRequestDetailNavArgs(serviceId)
        // This assignment must stay ahead of uiState, because building uiState reads
        // refresh.state.
        refresh = AppHelpers.createRefreshController(this, FlowDispatch(this, 18))
        uiState = m_2.C(StateFlowEmitter(refresh.state, 8), W_2.i(this), L0_2.a(), DetailStateIdle.INSTANCE) as D0_2<DetailState>
    }
}
