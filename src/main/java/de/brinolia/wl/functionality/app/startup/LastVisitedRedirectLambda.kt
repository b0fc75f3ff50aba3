/*
 * Acts as the per-event transform for user auth loading markers. invoke reads one last-visited
 * area, then setup turns the auth marker into a flow that is emitted in full. The static config
 * marker is fixed at construction and shared by every auth event this instance handles.
 */
package de.brinolia.wl.functionality.app.startup

import auth.AuthState
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import lastvisited.LastVisitedArea
import staticconfig.StaticConfig

/**
 * Reads the last visited area and maps the user auth loading state to the initial redirect.
 */
class LastVisitedRedirectLambda(
    private val dependencies: StartupDependencies,
    private val staticConfigEvent: LoadingMarker,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    private fun setup(
        authLoadingEvent: LoadingMarker,
        lastVisitedArea: LastVisitedArea,
    ): Flow<LoadingMarker> =
        when (authLoadingEvent) {
            LoadingNone -> flowOf(LoadingNone)
            is ErrorResult ->
                flowOf(
                    ErrorResult(
                        reason = authLoadingEvent.reason,
                    ),
                )

            is LoadingSuccess -> {
                val resolver = dependencies.redirectResolver
                val initialRedirect =
                    resolver.getInitialRedirect(
                        staticConfig = (staticConfigEvent as LoadingSuccess).data as StaticConfig,
                        userAuthState = authLoadingEvent.data as AuthState,
                        lastVisitedArea = lastVisitedArea,
                    )

                initialRedirect
            }
        }

    override suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loadingMarker: LoadingMarker,
    ) {
        // first() suspends until the store yields a value and then stops collecting, so later
        // changes to the area do not re-run this redirect.
        val lastVisitedArea = dependencies.lastVisitedStore.getLastVisitedArea().first()
        collector.emitAll(setup(loadingMarker, lastVisitedArea))
    }
}
