/*
 * Flow builder body that collects the given marker flow through SuccessUnwrapCollector, so the
 * built flow emits only success data. PaymentStateHolder applies it to the contracts flow.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnwrapTransformLambda(
    private val flow: Flow<LoadingMarker>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(SuccessUnwrapCollector(collector))
    }
}
