/*
 * Suspends until the environment provider yields a ValidEnvironments state, then starts push token
 * sync.
 */
package de.brinolia.wl.functionality.push.data

import app.environment.EnvironmentState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class TokenSyncAction(
    private val accessor: PushTokenSyncInitializer.SyncDependencies,
) {
    suspend operator fun invoke() {
        // Wait until a valid environment is available before syncing the token.
        val environments = accessor.environmentProvider.flow
        // first() ends collection after the first forwarded value, so the environment flow is not
        // collected any further.
        flow<EnvironmentState> {
            environments.collect(SuccessFilterCollector(this))
        }.first()

        accessor.pushRepository.startTokenSync()
    }
}
