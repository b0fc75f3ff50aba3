/*
 * Maps each incoming loading marker to a flow and emits all of that flow's values into the
 * collector. Absent and error markers go to EnvironmentCollector with the number 8. A success
 * carries a contract id whose value drives a document request: it is built from DocumentBodyLambda
 * and FetchDocumentLambda, run through callApiWithTransform, and wrapped in SwitchableFlow along
 * with the dependencies, the id and the number 6.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import app.utils2.DocumentBodyLambda
import app.utils2.FetchDocumentLambda
import app.utils2.PaymentActivityApiWrapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadPaymentsLambda(private val dependencies: PaymentActivityDependencies) :
    suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /**
     * Secondary constructor that ignores the continuation argument and only forwards the
     * dependencies to the primary constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, dependencies: PaymentActivityDependencies) : this(dependencies)

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        // emitAll suspends until the chosen flow completes, so invoke returns only after every
        // value of that flow has been emitted.
        collector.emitAll(when (marker) {
            is LoadingNone, is ErrorResult -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> {
                // Success data must be a ContractId, because any other type makes this cast throw.
                val contractId = (marker.data as ContractId).value
                // The payment data source's api is cast to PaymentActivityApiWrapper, which throws
                // if it holds another type. The same id value is passed both to the fetch and to
                // SwitchableFlow.
                SwitchableFlow(
                    callApiWithTransform(
                        DocumentBodyLambda(2, null),
                        FetchDocumentLambda(
                            dependencies.paymentDataSource.api as PaymentActivityApiWrapper,
                            contractId,
                            null
                        )
                    ),
                    dependencies,
                    contractId,
                    6
                )
            }
        })
    }
}
