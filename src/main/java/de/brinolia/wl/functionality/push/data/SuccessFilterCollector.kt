/*
 * Wraps a collector and forwards only ValidEnvironments states to it, dropping every other
 * EnvironmentState value.
 */
package de.brinolia.wl.functionality.push.data

import app.environment.EnvironmentState
import app.environment.ValidEnvironments
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFilterCollector(
    private val downstream: FlowCollector<EnvironmentState>,
) : FlowCollector<EnvironmentState> {
    override suspend fun emit(value: EnvironmentState) {
        if (value is ValidEnvironments) {
            downstream.emit(value)
        }
    }
}
