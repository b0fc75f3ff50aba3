/*
 * For each contract id, emits null when there is none. Otherwise it emits every value of the f
 * flow of a u0_2 built from Z0_2 and a1_2, whose source factory creates a
 * PaymentActivityPagingSource over the holder's data source and the id's value.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import androidx.paging.Z0_2
import androidx.paging.a1_2
import androidx.paging.u0_2
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PagedPaymentsLambda(private val paymentStateHolder: PaymentStateHolder) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, contractId: Any?) {
        // A pager over no contract would load an invalid source again and again, without end.
        if (contractId == null) return collector.emit(null)
        // The source factory is a lambda, so each invocation creates a fresh
        // PaymentActivityPagingSource. Emission lasts until the flow ends or this call is
        // cancelled by transformLatest when a newer id arrives.
        collector.emitAll(
            u0_2(
                Z0_2(
                    null,
                    (contractId as ContractId?)?.value.let { id -> { PaymentActivityPagingSource(paymentStateHolder.dataSource, id) } }
                ),
                null,
                a1_2()
            ).f
        )
    }
}
