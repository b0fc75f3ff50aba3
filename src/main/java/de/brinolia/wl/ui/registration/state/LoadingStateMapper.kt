package de.brinolia.wl.ui.registration.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * UserAuthFlowCollector's default branch (every branch past 3). No caller selects it; it hands each
 * value on unchanged.
 */
class LoadingStateMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
