/*
 * Emits a single null into the collector. PaymentStateHolder runs it as its onStart action.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import kotlinx.coroutines.flow.FlowCollector

class NullEmitLambda : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(null)
}
