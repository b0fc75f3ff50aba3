/*
 * Turns each contracts loading marker into the contact-data-features loading flow and forwards all
 * of that flow's markers to the collector. None and error markers go to an EnvironmentCollector
 * built from the marker. A success starts an API request for the selected contract, and the
 * response is mapped through ContactDataFeaturesMapper. The class is itself a two-argument suspend
 * function type, so it can be passed wherever such a lambda is expected.
 */
package de.brinolia.wl.functionality.profile

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.profile.data.profile.api.ContactDataFeaturesMapper
import de.brinolia.wl.functionality.profile.data.profile.api.ContactDataFeaturesRequest
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileDataSource
import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiContactDataFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileContractFlowLambda(private val dependencies: ProfileDependencies) : suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {
    /** The form the view model's transformLatest calls: each contracts marker of its flow. */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, state: Any?) = invoke(collector, state as LoadingMarker)

    internal suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, state: LoadingMarker) {
        val myFlow = when (state) {
            is LoadingNone, is ErrorResult -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                // The success data must be a non-null ContractId; null or any other type makes
                // this cast throw.
                val data = state.data as ContractId
                // apiHolder must unwrap to a ProfileDataSource, or the cast throws before any
                // request is built.
                val api = dependencies.apiHolder.unwrap() as ProfileDataSource
                callApiWithTransform({ it: ApiContactDataFeatures -> ContactDataFeaturesMapper(it) }, { ContactDataFeaturesRequest(api, data.value) })
            }
        }

        // emitAll collects the chosen flow to its end, so this call suspends until the request
        // flow completes.
        collector.emitAll(myFlow)
    }
}
