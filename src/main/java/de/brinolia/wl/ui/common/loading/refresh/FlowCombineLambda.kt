package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Gibt bei jedem Auslösen alle Werte des von [createFlow] neu erzeugten Flows weiter.
 */
internal class FlowCombineLambda(
    private val createFlow: () -> Flow<LoadingMarker>
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, value: Unit) {
        // Every trigger value creates a new flow, and this call returns only once that flow has
        // completed.
        collector.emitAll(createFlow())
    }
}
