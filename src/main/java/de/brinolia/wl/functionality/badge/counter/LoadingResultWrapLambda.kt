package de.brinolia.wl.functionality.badge.counter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps the badge loading state into an [EnvironmentCollector] of its data, or of `null` when not loaded.
 */
class LoadingResultWrapLambda : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, loadingMarker: LoadingMarker) {

        // Loading and error states both map to null, so downstream cannot tell a failed badge load
        // from one still in progress.
        val environment = when (loadingMarker) {
            is LoadingSuccess -> EnvironmentCollector(loadingMarker.data, 8)
            else -> EnvironmentCollector(null, 8)
        }

        collector.emitAll(environment)
    }
}
