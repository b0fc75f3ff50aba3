/*
 * A suspend function object whose call collects the given flow through InitialStateFilter into the
 * supplied collector. It returns only once the source flow completes.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialStateFilterLambda(
    private val flow: Flow<LoadingMarker>
) : suspend (FlowCollector<LoadingMarker>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>) {
        flow.collect(InitialStateFilter(collector))
    }
}
