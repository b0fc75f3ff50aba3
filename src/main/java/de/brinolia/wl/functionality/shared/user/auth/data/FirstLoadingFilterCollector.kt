/*
 * Forwards every auth-state item to a downstream collector unchanged, and before forwarding the
 * first one emits Unit on the repository's refresh trigger.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import app.core.AuthEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class FirstLoadingFilterCollector(
    val downstream: FlowCollector<LoadingMarker>,
    val repository: UserAuthRepository
) : FlowCollector<LoadingMarker> {

    var emittedCount = 0

    override suspend fun emit(value: LoadingMarker) {
        // Post-increment gives 0 for the first item; once the Int counter overflows, the index
        // turns negative and emit throws.
        val index = emittedCount++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Only a first item that is still loading triggers a refresh.
        if (index == 0 && value is LoadingMarker) {
            repository.refreshTrigger.emit(Unit)
        }
        downstream.emit(value)
    }
}
