package de.brinolia.wl.ui.former.renter

import kotlinx.coroutines.flow.FlowCollector

/**
 * For its caller (AnimationIndexCollector): the filter step of the snapshot flow of whether the running
 * animation reached its end; only `true` goes on to [downstream], which moves to the next animation.
 */
class AnimationIndexFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) downstream.emit(value)
    }
}
