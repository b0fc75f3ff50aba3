/*
 * Chooses which flow a collector is forwarded to, based on the loading state it is given.
 */
package de.brinolia.wl.functionality.change.email

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Keeps no state besides the dependencies; each call decides afresh from the marker passed in.
 */
internal class EmailLoadingTransform(
    private val dependencies: EmailChangeDependencies
) {

    // Follows the logout flow once loading has succeeded, otherwise the flow built from the loading state.
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        loadingMarker: LoadingMarker
    ) {
        // emitAll collects the chosen flow to completion, so this call suspends until that flow
        // ends.
        collector.emitAll(
            when (loadingMarker) {
                is LoadingSuccess -> dependencies.logoutRepository.observeLogout()
                else -> EnvironmentCollector(loadingMarker, 8)
            }
        )
    }
}
