/*
 * Turns one loaded contract selection into the flow of conclusion states for a single inactive
 * contract. invoke emits all of one chosen flow into the outer collector. Errors, none and a
 * missing contract go to EnvironmentCollector. Otherwise ConclusionFlow wraps a conclusion fetch
 * that restarts on each trigger emission.
 */
package de.brinolia.wl.functionality.contract.conclusion

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchContractFlowLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.internal.o_2

internal class InactiveContractTransform(
    private val dependencies: ContractConclusionDependencies,
    private val contractId: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(outerDownstream: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        outerDownstream.emitAll(when (loading) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                val contractSelection = loading.data as ContractSelection
                // True if any contract in the selection, not only the requested one, is active; it
                // is handed to ConclusionFlow along with the match.
                val hasActiveContract = contractSelection.contracts.any { it.contractStatus == ContractStatus.ACTIVE }
                // Only an INACTIVE contract with the same id matches, so an active contract with
                // contractId still leads to the error branch.
                val adjustedContract = contractSelection.contracts.filter{ it.contractStatus == ContractStatus.INACTIVE }.find {  it.id.value == contractId  }
                if (adjustedContract != null) {
                    ConclusionFlow(
                        o_2(dependencies
                            .contractConclusionRepository
                            .apiDataSource
                            .run {
                                // transformLatest cancels a running fetch whenever trigger emits
                                // again and starts a new one for contractId.
                                trigger.transformLatest(FetchContractFlowLambda(this, contractId)) }),
                        adjustedContract,
                        hasActiveContract
                    )
                } else {
                    // An empty selection or one with no inactive match ends here.
                    EnvironmentCollector(ErrorResult(UnspecifiedError("Inactive contract missing")), 8)
                }
            }
        })

    }
}
