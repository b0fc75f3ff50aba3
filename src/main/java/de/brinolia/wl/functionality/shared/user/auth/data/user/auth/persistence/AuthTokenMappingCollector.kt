package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import androidx.datastore.preferences.core.Preferences
import auth.UserAuthToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * UserAuthPersistenceCollector's other branches: each stored preferences snapshot goes on as the auth
 * token decrypted through the store, or null when none is stored or it does not decrypt, as the
 * store's userAuthToken flow maps it.
 */
internal class AuthTokenMappingCollector(
    private val downstream: FlowCollector<UserAuthToken?>,
    private val store: AuthPreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(with(store) { value[AuthPreferencesStore.AUTH_TOKEN]?.decrypt()?.let { UserAuthToken(it) } })
    }
}
