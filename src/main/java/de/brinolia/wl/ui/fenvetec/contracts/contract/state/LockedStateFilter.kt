/*
 * Passes only CloseEvent on to the downstream collector and drops every other RequestService
 * value.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import kotlinx.coroutines.flow.FlowCollector

class LockedStateFilter(
    val downstream: FlowCollector<RequestService>,
) : FlowCollector<RequestService> {

    override suspend fun emit(value: RequestService) {
        if (value == CloseEvent) downstream.emit(value)
    }
}
