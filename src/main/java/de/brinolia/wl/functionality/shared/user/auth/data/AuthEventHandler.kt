/*
 * Maps a login event carried in a loading marker onto what the caller's flow collector receives.
 * Idle and error markers pass through unchanged. Cancelled and failed commands become successful
 * loads of LoginCancelled and LoginFailed. Valid credentials hand the collector to a stream built
 * from the repository's auth state and wrapped with catchErrors, and emitAll suspends until that
 * stream completes.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import app.core.AuthCommand
import app.core.AuthEvent
import app.core.ValidCredentials as AuthValidCredentials
import auth.LoginCancelled
import auth.LoginFailed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.K_2
import flows.catchErrors

internal class AuthEventHandler(
    private val repo: UserAuthRepository
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        // A success marker whose payload is not an AuthEvent makes the cast throw
        // ClassCastException.
        when (value) {
            is LoadingNone, is ErrorResult -> collector.emit(value)
            is LoadingSuccess -> when (value.data as AuthEvent) {
                AuthCommand.Cancelled -> collector.emit(LoadingSuccess(LoginCancelled))

                AuthCommand.Failed -> collector.emit(LoadingSuccess(LoginFailed))

                is AuthValidCredentials -> {
                    // Follow the auth state, skipping loading events, until login settles
                    collector.emitAll(
                        EnvironmentCollector(K_2(repo.authState, { !IdleStateCheck(it) }, 0), 1)
                            .catchErrors()
                    )
                }
            }
        }
    }
}
