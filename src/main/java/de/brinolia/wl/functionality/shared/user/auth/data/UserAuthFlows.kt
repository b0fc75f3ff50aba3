package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserAuthToken
import auth.UserCredentials
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistence
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistenceCollector
import kotlinx.coroutines.flow.Flow

class UserAuthFlows(
    persistentUserAuthDataSource: UserAuthPersistence
) {
    val authStateFlow: Flow<UserAuthToken?>

    val credentialsFlow: Flow<UserCredentials?>

    /** The stored refresh token credentials (user id, refresh token), as the service screens' view models read them. */
    val tokenStore: UserAuthPersistenceCollector

    init {
        // Throws ClassCastException if the source is not an AuthPreferencesStore.
        val store = persistentUserAuthDataSource as AuthPreferencesStore
        // Both flows read the same DataStore data, and each has its own catch handler applied
        // before values reach the collector.
        authStateFlow = store.userAuthToken
        credentialsFlow = store.credentials
        tokenStore = UserAuthPersistenceCollector(kotlinx.coroutines.flow.E_2(store.userRefreshedTokenCredentials) { _, e -> throw e }, store, 2)
    }
}
