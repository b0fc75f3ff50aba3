package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The conclusion of the inactive contract [contractId] with its collection (InactiveContractTransform),
 * over the tenant's contract selection (a selection without data is an error), as the conclusion's
 * process status screen loads it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ContractConclusionDependencies.conclusionStatus(contractId: String): Flow<LoadingMarker> =
    flow<LoadingMarker> { rentalContractsRepository.sessionFlow.collect(NullableLoadingCollector(this)) }
        .transformLatest { InactiveContractTransform(this@conclusionStatus, contractId)(this, it) }
