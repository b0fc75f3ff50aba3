package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import androidx.datastore.preferences.core.Preferences
import auth.UserCredentials
import kotlinx.coroutines.flow.FlowCollector

/**
 * UserAuthPersistenceCollector's branch 0: each stored preferences snapshot goes on as the user's
 * credentials (email and password decrypted through the store), or null when either is missing or
 * does not decrypt, as the store's credentials flow maps it.
 */
internal class CredentialsMappingCollector(
    private val downstream: FlowCollector<UserCredentials?>,
    private val store: AuthPreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val credentials = with(store) {
            val email = value[AuthPreferencesStore.EMAIL]?.decrypt()
            val password = value[AuthPreferencesStore.PASSWORD]?.decrypt()
            if (email != null && password != null) UserCredentials(email, password) else null
        }
        downstream.emit(credentials)
    }
}
