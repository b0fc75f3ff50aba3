/*
 * Streams the repository's auth state into the given collector. Each item first passes through
 * FirstLoadingFilterCollector, so the first one fires a refresh, and then through K_2 and
 * catchErrors before emitAll forwards it.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import flows.catchErrors
import app.core.AuthEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.u

class UserAuthSyncLambda(private val repository: UserAuthRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        repository.authState.u { it is LoadingMarker }

        val authState = repository.authState
        val firstLoadingFlow = flow<LoadingMarker> {
            // Each collection builds a new FirstLoadingFilterCollector, so its counter starts at
            // zero and the refresh fires once per collection.
            authState.collect(FirstLoadingFilterCollector(this, repository))
        }

        val safeFlow = K_2(firstLoadingFlow, { it is LoadingMarker }, 0).catchErrors()

        collector.emitAll(safeFlow)
    }
}
