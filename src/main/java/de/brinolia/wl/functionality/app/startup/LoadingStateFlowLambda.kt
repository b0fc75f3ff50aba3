/*
 * Forms the outer stage of startup loading. For each static config marker, invoke emits the whole
 * flow that setup builds for it. On success, setup hands the auth state flow to a
 * LastVisitedRedirectLambda bound to that success marker, so that lambda's cast of the config to
 * success holds.
 */
package de.brinolia.wl.functionality.app.startup

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Passes loading and error states of the static config through; once the config is loaded,
 * switches to the user auth state and resolves the startup redirect from it.
 */
class LoadingStateFlowLambda(
    private val dependencies: StartupDependencies,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    private fun setup(loadingMarker: LoadingMarker): Flow<LoadingMarker> =
        when (loadingMarker) {
            is LoadingNone,
            is ErrorResult,
            -> flowOf(loadingMarker)

            is LoadingSuccess -> {
                // transformLatest cancels the redirect work for an older auth state when a newer
                // one arrives, so only the newest state's redirect runs to completion.
                dependencies.userAuthRepository.observeUserAuthState().transformLatest(
                    LastVisitedRedirectLambda(
                        dependencies = dependencies,
                        staticConfigEvent = loadingMarker,
                    ),
                )
            }
        }

    override suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loadingMarker: LoadingMarker,
    ) {
        // emitAll suspends until setup's flow completes, so on success invoke keeps running for as
        // long as the auth state is observed.
        collector.emitAll(
            setup(loadingMarker),
        )
    }
}
