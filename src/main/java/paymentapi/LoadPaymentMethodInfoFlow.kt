/*
 * Loads a contract's current payment method into a collector. It passes a
 * FetchPaymentMethodInfoBlock as the request to callApiWithTransform, maps the body with
 * ApiPaymentMethodInfo.toEntity, and emits every marker of the resulting flow. The Unit argument
 * is ignored; only the constructor's contract ID is used.
 */
package paymentapi

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodInfo
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import paymentapi.toEntity

internal class LoadPaymentMethodInfoFlow(
    private val repository: PaymentMethodRepository,
    private val contractId: String,
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) {
        collector.emitAll(
            callApiWithTransform(
                transform = ApiPaymentMethodInfo::toEntity,
                request = FetchPaymentMethodInfoBlock(repository, contractId)
            )
        )
    }
}
