/*
 * Submits a set of receipt ids for one invoice of the selected contract and streams the outcome to
 * the caller's collector. A LoadingSuccess carrying a ContractId triggers SubmitInvoiceReceipts on
 * the wrapped API, with invoiceId and receiptIds taken from the constructor. Error and empty
 * markers go to EnvironmentCollector without any call. On the way out, a success first asks the
 * badge counter repository for an update.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import chapter.ReceiptId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.NoOpSuspendLambda
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.SubmitInvoiceReceipts
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

/**
 * Runs the invoice receipts request for the selected contract; a successful
 * result triggers a badge counter update before it is passed on.
 */
class InvoiceReceiptsLoader(private val repositories: ContractCostRepositories, private val invoiceId: String, private val receiptIds: Set<String>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, all: LoadingMarker) {
        val result: Flow<Any?> = when (all) {
            is ErrorResult,
            is LoadingNone -> EnvironmentCollector(all, 8)

            is LoadingSuccess -> {
                // Throws if data is null or is not a ContractId.
                val contractId = (all.data as ContractId).id
                // Throws unless additionalCostApi is an AdditionalCostApiWrapper, whose api
                // property the request uses.
                val apiDelegate = (repositories.contractApi.additionalCostApi as AdditionalCostApiWrapper)

                // The request sits inside the block lambda, so it runs only when
                // callApiWithTransform invokes it; each receipt id string is wrapped as a
                // ReceiptId first.
                callApiWithTransform(
                    transform = NoOpSuspendLambda()::invoke,
                    block = { SubmitInvoiceReceipts(apiDelegate.api)(contractId, invoiceId, receiptIds.map(::ReceiptId).toSet()) }
                ).transform { all1: LoadingMarker ->

                    when (all1) {
                        is ErrorResult,
                        is LoadingNone -> emit(all1)

                        is LoadingSuccess -> {
                            // The update is requested before the success is emitted, so it has
                            // already happened even if the downstream emit then throws; errors and
                            // LoadingNone pass on without it.
                            repositories.badgeCounterRepository.emitUpdate()
                            emit(all1)
                        }
                    }
                }
            }
        }

        // Suspends until the request flow, or the EnvironmentCollector flow, completes.
        collector.emitAll(result)
    }
}
