/*
 * Bridges the repository's refresh signal to a downstream collector. EmitUnitLambda seeds one Unit
 * on start, and ContractFilterCollector turns each Unit into an emission of the captured
 * AuthState.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import auth.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class CollectSelectionLambda(
    private val `$authState`: ContractPickerRepository,
) : suspend (FlowCollector<Any?>, AuthState) -> Unit {
    /**
     * Does not return until refreshEvents completes.
     */
    override suspend operator fun invoke(p1: FlowCollector<Any?>, p2: AuthState) {
        // Re-emits the auth state on start and on every refresh event
        `$authState`.refreshEvents.onStart(EmitUnitLambda()).collect(
            ContractFilterCollector(
                `$this_collectSelection` = p1,
                `$selection` = p2,
            ),
        )
    }
}
