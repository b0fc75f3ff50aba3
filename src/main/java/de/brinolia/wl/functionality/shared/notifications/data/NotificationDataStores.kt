package de.brinolia.wl.functionality.shared.notifications.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads of the notification DataStore ([NotificationsManager.dataStore]). */
object NotificationDataStores {
    /** The flag [key] of [dataStore]. */
    fun preference(key: Preferences.Key<Boolean>, dataStore: DataStore<Preferences>): BooleanPreference =
        BooleanPreference(key, dataStore)

    /** The DataStore that [property] gives for [context]. */
    fun dataStore(property: (android.content.Context) -> DataStore<Preferences>, context: android.content.Context): Store =
        Store(property(context))

    class Store(private val dataStore: DataStore<Preferences>) {
        /** The store's preferences at each change. */
        fun observe(): Flow<Preferences> = dataStore.data
    }

    class BooleanPreference(private val key: Preferences.Key<Boolean>, private val dataStore: DataStore<Preferences>) {
        /** The flag's value at each change of the store; an unset flag is false. */
        fun asFlow(): Flow<Boolean> = dataStore.data.map { it[key] ?: false }
    }
}

/** The sign-in state at each change (its loading state), as the start page reads the notification settings. */
val UserAuthRepository.changes get() = loadingState
