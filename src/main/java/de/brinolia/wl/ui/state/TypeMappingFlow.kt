/*
 * Collector that maps each environment validation state to a UI state and forwards it to the
 * upstream collector.
 */
package de.brinolia.wl.ui.state

import app.environment.EnvironmentState
import app.environment.ValidEnvironments
import app.environment.ValidationIdle
import app.environment.ValidationPending
import kotlinx.coroutines.flow.FlowCollector

internal class TypeMappingFlow(val upstream: FlowCollector<Any?>) : FlowCollector<EnvironmentState> {
    override suspend fun emit(value: EnvironmentState) {
        // Idle maps to THREE, pending maps to ONE and any valid environment set maps to the empty
        // state; any other EnvironmentState throws NoWhenBranchMatchedException.
        val destination = when (value) {
            ValidationIdle.INSTANCE -> UiStateOption.THREE
            ValidationPending.INSTANCE -> UiStateOption.ONE
            is ValidEnvironments -> UiStateEmpty.INSTANCE
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        upstream.emit(destination)
    }
}
