package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import auth.AuthState
import auth.ThemeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards to [upstream] whether each received [AuthState] is a [ThemeToken].
 */
class TypeCheckCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<AuthState> {
    /**
     * [emit] checks if the [value] is instance of [ThemeToken].
     */
    override suspend fun emit(value: AuthState) {
        // One Boolean is emitted per received state, true or false; no value is filtered out.
        upstream.emit(value is ThemeToken)
    }
}
