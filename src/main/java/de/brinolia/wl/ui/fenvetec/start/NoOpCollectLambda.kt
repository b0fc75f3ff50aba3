package de.brinolia.wl.ui.fenvetec.start

import kotlinx.coroutines.flow.FlowCollector

// Flow block that emits nothing
class NoOpCollectLambda : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * This completes at once without emitting, so collectors see an empty flow.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>) {
    }
}
