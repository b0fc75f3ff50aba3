/*
 * Turns each contract loading state into a flow, which the collector drains completely before
 * invoke returns. Only a loaded contract triggers the invoice request. The response flow is
 * wrapped in SwitchableFlow with kind 0, so FileDownloadCollector saves the stream under the
 * invoice id.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import contracts.ReferenceNumber
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Maps the contract loading state to the invoice flow, whose stream is saved as a file
internal class InvoiceCostFlowLambda(
    private val owner: CostFileRepositories,
    private val invoiceId: String
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: LoadingMarker) {
        // Error and empty states both go through EnvironmentCollector with 8 as its second
        // argument, so no request is made without a contract.
        collector.emitAll(when (value) {
            is ErrorResult -> EnvironmentCollector(value, 8)
            is LoadingNone -> EnvironmentCollector(value, 8)
            is LoadingSuccess -> {
                // The success data must be a ReferenceNumber, and its value is the contract id
                // sent with the request.
                val contractId = (value.data as ReferenceNumber).value
                val apiProvider = owner.apiProvider

                // This cast throws if the container holds an implementation other than
                // AdditionalCostApiWrapper.
                val api = apiProvider.additionalCostApi as AdditionalCostApiWrapper
                SwitchableFlow(api.getInvoice(contractId, invoiceId), owner, invoiceId, 0)
            }
        })
    }
}
