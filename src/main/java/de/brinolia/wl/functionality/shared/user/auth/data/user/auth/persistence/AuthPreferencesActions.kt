package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import auth.UserAuthToken
import auth.UserCredentials
import auth.UserRefreshTokenCredentials

/*
 * The stored-credentials edits of a log-in's outcome (LoginCredentialsLambda), each the body of the auth store's own
 * edit: run on the store they are handed (the store stands for its preferences).
 */

/** A change of the auth store's preferences. */
internal interface AuthPreferencesAction {
    suspend operator fun invoke(store: AuthPreferencesStore)
}

/** The session ended: every stored auth value is cleared. */
internal class ClearPreferencesAction(@Suppress("unused") private val kind: Int, @Suppress("unused") private val unused: Any?) :
    AuthPreferencesAction {
    override suspend fun invoke(store: AuthPreferencesStore) = store.clearAuthTokens()
}

/** A log-in's token and refresh credentials are stored (encrypted). */
internal class SaveRefreshCredentialsAction(
    private val store: AuthPreferencesStore,
    private val userAuthToken: UserAuthToken,
    private val userRefreshTokenCredentials: UserRefreshTokenCredentials,
    @Suppress("unused") private val unused: Any?,
) : AuthPreferencesAction {
    override suspend fun invoke(store: AuthPreferencesStore) =
        this.store.saveUserRefreshedTokenCredentials(userAuthToken.value, userRefreshTokenCredentials)
}

/** The credentials the user logged in with are stored (encrypted). */
internal class SaveCredentialsAction(
    private val store: AuthPreferencesStore,
    private val credentials: UserCredentials,
    @Suppress("unused") private val unused: Any?,
) : AuthPreferencesAction {
    override suspend fun invoke(store: AuthPreferencesStore) = this.store.saveCredentials(credentials)
}
