package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.apartment.search.appointments.data.TaggedFlowCollector
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchContractFlowLambda
import kotlinx.coroutines.flow.internal.o_2
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

// Every variant keeps the same repository.
class ContractConclusionAppointments(private val repository: ConclusionDataSourceHolder, variant: Int) {
    @Suppress("UNCHECKED_CAST")
    fun observeAppointments(contractId: String, ralmeRixItemId: String): Flow<LoadingMarker> =
        TaggedFlowCollector(
            o_2(repository
                .apiContractConclusionDataSource
                .run {
                    // Each trigger emission refetches the contract, and an unfinished fetch is
                    // cancelled when the next emission arrives.
                    trigger.transformLatest(FetchContractFlowLambda(this, contractId))
                }),
            ralmeRixItemId,
            1
        ) as Flow<LoadingMarker>

    /** The upload item [ralmeRixItemId] of the contract's conclusion, as the upload screen loads it. */
    fun getRalmeRixUpload(contractId: String?, ralmeRixItemId: String?): Flow<LoadingMarker> =
        observeAppointments(contractId.orEmpty(), ralmeRixItemId.orEmpty())
}
