/*
 * Turns one LoadingMarker into a flow and emits all of it into the given collector. Error and none
 * markers are passed to an EnvironmentCollector. A success is expected to hold a ContractId, and
 * its value drives a quick-assistance API call through the holder's data source, with the response
 * mapped by QuickAssistanceMapper.
 */
package de.brinolia.wl.functionality.start

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.start.data.start.api.GetQuickAssistanceLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.QuickAssistanceMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadingStateFetchLambda(
    private val holder: StartRepositoryHolder
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        state: LoadingMarker
    ) {
        val flow = when (state) {
            is ErrorResult -> {
                EnvironmentCollector(state, 8)
            }
            is LoadingNone -> {
                EnvironmentCollector(state, 8)
            }
            is LoadingSuccess -> {
                // This unchecked cast throws if the success data is null or is not a ContractId.
                val contractId = (state.data as ContractId)
                    .value
                val source = holder
                    .startRepository
                    .dataSource
                val mapper = QuickAssistanceMapper::map
                val apiCall = GetQuickAssistanceLambda(
                    repository = source,
                    contractId = contractId,
                )
                callApiWithTransform(
                    transform = mapper,
                    apiCall = { apiCall() }
                )
            }
        }
        // emitAll suspends until the chosen flow completes, so the caller's collector receives
        // each of its items in order.
        collector.emitAll(
            flow
        )
    }

}
