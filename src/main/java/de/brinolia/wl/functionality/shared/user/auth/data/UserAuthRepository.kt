package de.brinolia.wl.functionality.shared.user.auth.data

import auth.AuthState
import auth.UserCredentials
import auth.UserRefreshTokenCredentials
import app.core.Valid
import app.core.ValidCredentials
import core.SessionError
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.LoginRequestCall
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.LoginResponseMapper
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.RefreshRequestCall
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.RefreshResponseMapper
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthWhitelabelErrorHandler
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistence
import de.brinolia.wl.functionality.shared.utils.network.callApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2
import kotlinx.coroutines.T_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import provider.ApiUserAuthSource

class UserAuthRepository(
    val apiUserAuthDataSource: ApiUserAuthSource,
    val persistentUserAuthDataSource: UserAuthPersistence
) : UserAuthStateProvider {

    /**
     * Has no replay or buffer, so emit suspends until every subscriber takes the value, and values
     * sent with no subscribers are lost.
     */
    val refreshTrigger = MutableSharedFlow<Unit>()

    val authState: Flow<LoadingMarker>

    val loadingAuthState: Flow<AuthState>

    /** The auth state as the data sources that depend on it read it. */
    override val loadingState: Flow<AuthState> get() = loadingAuthState

    /** The store the session's tokens and credentials are kept in. */
    internal val persistentSource: AuthPreferencesStore get() = persistentUserAuthDataSource as AuthPreferencesStore

    init {
        val scope = CoroutineScope(G_2.c() + T_2.a)
        // Throws ClassCastException unless the persistence source is an AuthPreferencesStore.
        val store = persistentUserAuthDataSource as AuthPreferencesStore
        // The stored token, again on each refresh trigger. A slow consumer sees only the newest
        // pending token; older ones are dropped.
        val tokens = store.userAuthToken
            .transformLatest { token -> SessionFlowTransform(this@UserAuthRepository)(this, token) }
            .buffer(1, BufferOverflow.DROP_OLDEST)

        // All subscribers share one upstream collection in scope; replay of 1 gives late
        // subscribers the latest state at once.
        authState = flow<LoadingMarker> { tokens.RolesFlowTransform(this) }
            .shareIn(scope, L0_2.b, 1)
            .distinctUntilChanged()

        // Derived from the shared authState, and also replays its latest value to new subscribers.
        loadingAuthState = flow<AuthState?> { authState.collect(SessionStateCollector(this)) }
            .map { it!! }
            .shareIn(scope, L0_2.b, 1)
            .distinctUntilChanged()
    }

    // Refreshes the session with the stored refresh token; without one a loaded `false` is returned
    fun loadAuthState(): Flow<LoadingMarker> = flow {
        // Only the first stored value is read; null if the flow completes empty or that value is
        // null.
        val credentials: UserRefreshTokenCredentials? = persistentSource.userRefreshedTokenCredentials.firstOrNull()

        // Without stored credentials no network call is made.
        if (credentials == null) {
            emit(LoadingSuccess(false))
        } else {
            val service = apiUserAuthDataSource.get() as UserAuthService
            val refreshFlow = callApi(
                UserAuthWhitelabelErrorHandler(mapper { RefreshResponseMapper()(it) }, 1),
            ) { RefreshRequestCall(service, credentials)() }
            // New tokens are stored; a refused refresh ends the session, which logs the user out.
            refreshFlow.onEach { value ->
                when ((value as? LoadingSuccess)?.data) {
                    is Valid -> PersistCredentialsAction(this@UserAuthRepository)(value)
                    SessionError.UNAUTHORIZED -> persistentSource.clearAuthTokens()
                }
            }.collect(AuthFlagCollector(this))
        }
    }

    /**
     * Logs in with [credentials]: on valid credentials the tokens and the credentials are stored
     * (the auth state follows the stored token); the backend's refusals come as [app.core.AuthCommand]s.
     */
    fun login(credentials: UserCredentials): Flow<LoadingMarker> {
        val service = apiUserAuthDataSource.get() as UserAuthService
        return callApi(UserAuthWhitelabelErrorHandler(mapper { LoginResponseMapper()(it) }, 0)) {
            LoginRequestCall(service, credentials)()
        }.onEach { value ->
            val data = (value as? LoadingSuccess)?.data
            if (data is ValidCredentials) {
                persistentSource.saveUserRefreshedTokenCredentials(data.userAuthToken.value, data.userRefreshTokenCredentials)
                persistentSource.saveCredentials(credentials)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapper(map: suspend (de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse) -> Any): Function2<Any?, Any?, Any?> {
        val transform: suspend (Any) -> Any = { map(it as de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse) }
        return transform as Function2<Any?, Any?, Any?>
    }

    /** [loadingAuthState] as the object details' first load reads it. */
    @JvmField
    val stateFlow: Flow<AuthState> = loadingAuthState
}
