/*
 * Wraps another collector: each emitted true reaches downstream, repeated trues included, while
 * false returns without calling it.
 */
package de.brinolia.wl.ui.fenvetec.splash

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `true` values to [downstream]. */
internal class BooleanFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            downstream.emit(value)
    }
}
