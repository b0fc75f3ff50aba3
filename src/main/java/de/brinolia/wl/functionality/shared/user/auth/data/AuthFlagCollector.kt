package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.core.AuthOutcome
import core.SessionError
import app.core.Valid
import kotlinx.coroutines.flow.FlowCollector

class AuthFlagCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Turns the outcome into a Boolean: a refused session gives false and Valid gives true.
        // Loading and error markers pass through, and a payload that is not an AuthOutcome throws.
        val refined: LoadingMarker = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> LoadingSuccess(
                when (value.data as AuthOutcome) {
                    SessionError.UNAUTHORIZED -> false
                    is Valid -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }

        downstream.emit(refined)
    }
}
