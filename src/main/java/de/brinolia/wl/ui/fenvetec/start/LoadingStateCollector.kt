package de.brinolia.wl.ui.fenvetec.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted StartAction in a LoadingSuccess for the downstream collector
class LoadingStateCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a StartAction throws ClassCastException before anything reaches
        // downstream.
        val startAction = value as StartAction
        downstream.emit(LoadingSuccess(startAction))
    }
}
