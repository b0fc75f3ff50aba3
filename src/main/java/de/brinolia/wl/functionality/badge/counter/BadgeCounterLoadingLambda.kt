package de.brinolia.wl.functionality.badge.counter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Once the contract id is loaded, follows the user auth state to count badges for that contract.
 * Otherwise emits an empty value.
 */
class BadgeCounterLoadingLambda(private val source: BadgeCounterSource) :
    suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, loadingMarker: LoadingMarker) {

        // Only LoadingSuccess carries the contract id that ContractBadgeCountLambda casts; any
        // other marker, failed loads included, yields the empty value rather than an error.
        val environment = when (loadingMarker) {
            is LoadingSuccess -> source.userAuthStateProvider.loadingState.transformLatest(ContractBadgeCountLambda(source, loadingMarker))
            else -> EnvironmentCollector(null, 8)
        }

        collector.emitAll(environment)
    }
}
