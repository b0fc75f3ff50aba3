/*
 * Maps one outer loading marker onto a collector: error and none markers are emitted once, while a
 * success collects the user auth state flow through PartnerLoadingFilterCollector.
 */
package de.brinolia.wl.functionality.partner

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.m_2

// Error and none markers are emitted as they are; a success emits the filtered user auth states.
internal class PartnerLoadingLambda(private val dependencies: PartnerDependencies2) {

    /**
     * For an outer success S, auth states None then a Success with data false emit None, then call
     * observeLogout, then emit S; the call returns only when the auth flow ends.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, marker: LoadingMarker) = when (marker) {
        is ErrorResult -> collector.emit(marker)
        is LoadingNone -> collector.emit(marker)
        is LoadingSuccess -> dependencies.userAuthRepository.loadAuthState()
            .also { m_2.s(collector) }
            .collect(PartnerLoadingFilterCollector(collector,dependencies,marker))
    }
}
