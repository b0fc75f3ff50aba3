package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserRefreshTokenCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.RefreshRequestCall
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.RefreshResponseMapper
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthWhitelabelErrorHandler
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.FallbackOnIoErrorOne
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.FallbackOnIoErrorTwo
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistence
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistenceCollector
import de.brinolia.wl.functionality.shared.utils.network.callApi
import flowutils.catchErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2
import kotlinx.coroutines.T_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.E_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.shareIn
import provider.ApiUserAuthSource

class UserAuthRepository(
    val apiUserAuthDataSource: ApiUserAuthSource,
    val persistentUserAuthDataSource: UserAuthPersistence
) {

    /**
     * Has no replay or buffer, so emit suspends until every subscriber takes the value, and values
     * sent with no subscribers are lost.
     */
    val refreshTrigger = MutableSharedFlow<Unit>()

    val authState: Flow<*>

    val loadingAuthState: Flow<*>

    init {
        val scope = CoroutineScope(G_2.c() + T_2.a)
        // Throws ClassCastException unless the persistence source is an AuthPreferencesStore.
        val store = persistentUserAuthDataSource as AuthPreferencesStore
        val storedData = E_2(store.dataStore(store.context).data, FallbackOnIoErrorOne(3, null))
        // A slow consumer sees only the newest pending token; older ones are dropped.
        val tokens = m_2.D(UserAuthPersistenceCollector(storedData, store, 1), TokenRefreshTransform(this, null))
            .buffer(1, BufferOverflow.DROP_OLDEST)

        // All subscribers share one upstream collection in scope; replay of 1 gives late
        // subscribers the latest state at once.
        authState = m_2.o(
            flow<LoadingMarker<Any>> { de.brinolia.wl.functionality.shared.user.auth.data.RolesFlowTransform(this) }
                .shareIn(scope, L0_2.b, 1)
        )

        // Derived from the shared authState, and also replays its latest value to new subscribers.
        loadingAuthState = m_2.o(
            CollectorMapper(authState, 29)
                .shareIn(scope, L0_2.b, 1)
        )
    }

    // Refreshes the session with the stored refresh token; without one a loaded `false` is returned
    suspend fun loadAuthState(): Any {
        // Same precondition as in init: the source must be an AuthPreferencesStore.
        val store = persistentUserAuthDataSource as AuthPreferencesStore
        // Only the first stored value is read; null if the flow completes empty or that value is
        // null.
        val credentials: UserRefreshTokenCredentials? = UserAuthPersistenceCollector(
            E_2(store.dataStore(store.context).data, FallbackOnIoErrorTwo(3, null)),
            store,
            0
        ).firstOrNull()

        // Without stored credentials no network call is made.
        return if (credentials == null) {
            EnvironmentCollector(LoadingSuccess(false), 8)
        } else {
            val service: UserAuthService = apiUserAuthDataSource.get()
            val refreshFlow = callApi(
                UserAuthWhitelabelErrorHandler(RefreshResponseMapper(2, null), 1),
                RefreshRequestCall(service, credentials, null)
            )
            UserAuthFlowCollector(K_2(refreshFlow, RefreshResultAction(this, null), 1), 0).catchErrors()
        }
    }
}
