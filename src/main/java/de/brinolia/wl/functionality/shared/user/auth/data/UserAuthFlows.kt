package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.FallbackOnIoErrorOne
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.FallbackOnIoErrorTwo
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistence
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistenceCollector
import kotlinx.coroutines.flow.catch

class UserAuthFlows(
    persistentUserAuthDataSource: UserAuthPersistence
) {
    val authStateFlow: UserAuthPersistenceCollector

    val credentialsFlow: UserAuthPersistenceCollector

    init {
        // Throws ClassCastException if the source is not an AuthPreferencesStore.
        val store = persistentUserAuthDataSource as AuthPreferencesStore
        val context = store.context
        // Both collectors read the same DataStore data, and each has its own catch handler applied
        // before values reach the collector.
        authStateFlow = UserAuthPersistenceCollector(
            store.dataStore(context).data.catch(FallbackOnIoErrorOne(3, null)),
            store,
            1
        )
        credentialsFlow = UserAuthPersistenceCollector(
            store.dataStore(context).data.catch(FallbackOnIoErrorTwo(3, null)),
            store,
            0
        )
    }
}
