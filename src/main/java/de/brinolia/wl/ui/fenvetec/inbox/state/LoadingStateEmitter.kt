package de.brinolia.wl.ui.fenvetec.inbox.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.ui.inbox.FenveTecTab
import app.ui.inbox.Tabs
import kotlinx.coroutines.flow.FlowCollector
import app.messages.ContractItem

internal class LoadingStateEmitter(
    private val downstream: FlowCollector<Any?>,
    private val loadingState: LoadingMarker
) : FlowCollector<Any?> {

    // Each emitted tab is combined with the loaded data into a new success state.
    override suspend fun emit(value: Any?) {
        // The value must be a non-null FenveTecTab, and the loading state must be a success
        // holding a ContractItem. Otherwise the casts throw.
        val tabState = value as FenveTecTab
        val inbox = (loadingState as LoadingSuccess).data as ContractItem
        downstream.emit(
            LoadingSuccess(
                data = Tabs(
                    features = inbox,
                    selectedTabType = tabState
                )
            )
        )
    }
}
