/*
 * Fetches one item of a contract's conclusion and saves it as a file. invoke runs
 * callApiWithTransform on the holder's apiDataSource, with a call built from FetchItemLambda and a
 * transform from ExecuteCallLambda. Each resulting state goes through FileDownloadCollector, which
 * saves successful data under the item id.
 */
package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.ExecuteCallLambda
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchItemLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class ContractItemFlowTransform(
    private val context: ContractConclusionFileContext,
    private val contractId: String,
    private val itemId: String
) {
    suspend operator fun invoke(outerDownstream: FlowCollector<LoadingMarker>) {
        context
            .contractConclusionRepository
            .apiDataSource
            .run {
                // Inside run, this is apiDataSource, which FetchItemLambda gets as its repository,
                // so the class's own context needs the this@ContractItemFlowTransform label.
                callApiWithTransform (
                        transform = ExecuteCallLambda()::invoke,
                        call = FetchItemLambda(repository = this, contractId, itemId)::invoke
                    )
                    .collect(FileDownloadCollector(
                        downstream = outerDownstream,
                        fileName = itemId,
                        context = this@ContractItemFlowTransform.context
                    ))
            }
    }
}
