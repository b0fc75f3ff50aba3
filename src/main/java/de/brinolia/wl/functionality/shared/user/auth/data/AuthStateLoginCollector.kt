/*
 * Converts auth state markers into login results and forwards each result to a downstream
 * collector. Idle and error markers pass through unchanged. A ThemeToken state becomes a success
 * wrapping LoginSuccess. An Unauthorized state is logged and sent on as an error, and any other
 * state throws NoWhenBranchMatchedException.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import android.util.Log
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import auth.AuthState
import auth.ValidCredentials as LoginSuccess
import auth.Unauthorized
import auth.ThemeToken as ValidCredentials
import kotlinx.coroutines.flow.FlowCollector

class AuthStateLoginCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val refined: LoadingMarker = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> {
                // The payload must be an AuthState, or this cast throws. A state with valid
                // credentials (a ThemeToken) becomes a successful load of LoginSuccess (the
                // LoginResult ValidCredentials).
                when (val state = value.data as AuthState) {
                    is ValidCredentials -> LoadingSuccess(LoginSuccess(state))
                    is Unauthorized -> {
                        // Reaching Unauthorized here is reported as an error, not as a success
                        // holding a negative result, so downstream treats it as a failed load.
                        Log.e(null, "UserAuthState remained Unauthorized after login")

                        ErrorResult(ConcreteError())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Each call to emit forwards exactly one marker downstream, including the error built
        // above.
        downstream.emit(refined)
    }
}
