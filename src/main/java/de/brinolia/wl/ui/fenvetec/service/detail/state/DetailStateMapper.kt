/*
 * Converts each LoadingMode it receives into a DetailState and forwards it to downstream, one
 * value per call, in arrival order.
 */
package de.brinolia.wl.ui.fenvetec.service.detail.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import form.model2.ServiceRequest
import kotlinx.coroutines.flow.l_2

class DetailStateMapper(val downstream: l_2<DetailState>) : l_2<LoadingMode> {

    override suspend fun b(value: LoadingMode) {
        // This when has no else, so these three cases must cover every LoadingMode, and a new
        // subtype needs a branch here. If RefreshData holds anything other than a ServiceRequest,
        // the cast throws ClassCastException.
        val state = when (value) {
            is RefreshData -> DetailLoadedState(value.data as ServiceRequest, value.isLoading, value.error)
            is RefreshErrorState -> DetailErrorState(value.reason)
            RefreshLoading -> DetailStateIdle.INSTANCE
        }
        downstream.b(state)
    }
}
