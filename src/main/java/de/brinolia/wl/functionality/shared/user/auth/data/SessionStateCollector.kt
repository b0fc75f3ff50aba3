/*
 * Forwards the AuthState carried by a success marker to a collector of auth states. Idle and error
 * markers emit nothing, and neither does a success whose payload is null.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import auth.AuthState
import kotlinx.coroutines.flow.FlowCollector

class SessionStateCollector(private val downstream: FlowCollector<AuthState?>) :
    FlowCollector<LoadingMarker> {
    /**
     * A non-null payload that is not an AuthState makes the cast throw.
     */
    override suspend fun emit(value: LoadingMarker) {
        ((value as? LoadingSuccess)?.data as AuthState?)?.let { downstream.emit(it) }
    }

}
