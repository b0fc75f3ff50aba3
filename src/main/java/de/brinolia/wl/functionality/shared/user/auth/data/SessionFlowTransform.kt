package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserAuthToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * Runs a TokenWrapCollector, which holds the token's value and the outer collector, once at start
 * and again on each repository refresh trigger. The call suspends while that collection runs.
 */
class SessionFlowTransform(private val repo: UserAuthRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<UserAuthToken?>,
        token: UserAuthToken?
    ) {
        // A null token yields a null value rather than throwing.
        val tokenValue = token?.value
        // Run once on start, then again on every refresh trigger
        repo.refreshTrigger
            .onStart { emit(Unit) }
            .collect(TokenWrapCollector(collector, tokenValue))
    }
}
