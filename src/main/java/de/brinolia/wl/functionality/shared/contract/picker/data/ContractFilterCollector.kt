/*
 * Forwards the captured AuthState to the wrapped collector once for each Unit it receives, and
 * drops the Unit itself.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import auth.AuthState
import kotlinx.coroutines.flow.FlowCollector

class ContractFilterCollector(
    private val `$this_collectSelection`: FlowCollector<Any?>,
    private val `$selection`: AuthState,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        `$this_collectSelection`.emit(`$selection`)
    }
}
