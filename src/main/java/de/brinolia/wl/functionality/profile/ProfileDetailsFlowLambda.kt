/*
 * Maps each contracts loading marker to the profile-features loading flow and emits every marker
 * of that flow into the collector. None and error markers go to an EnvironmentCollector built from
 * the marker. A success starts a request mapped through ProfileFeaturesToEntity.TO_ENTITY, and its
 * contract may be absent.
 */
package de.brinolia.wl.functionality.profile

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileDataSource
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileFeaturesRequest
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileFeaturesToEntity
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ProfileDetailsFlowLambda(private val dependencies: ProfileDetailsDependencies) {
    /**
     * Success data that is neither null nor a ContractId makes the cast below throw.
     */
    internal suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, state: LoadingMarker) {
        // The data source is unwrapped inside the request lambda, so its cast runs only when that
        // lambda is invoked, not when this when-expression picks the flow.
        val myFlow = when (state) {
            is LoadingNone, is ErrorResult -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                // The contract is optional here; without one the request is made without a contract id.
                val data = state.data as ContractId?
                callApiWithTransform(
                    ProfileFeaturesToEntity.TO_ENTITY,
                    { ProfileFeaturesRequest(dependencies.apiHolder.unwrap() as ProfileDataSource, data?.value) },
                )
            }
        }

        // Suspends until the selected flow has emitted all of its markers and completed.
        collector.emitAll(myFlow)
    }
}
