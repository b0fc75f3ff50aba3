/*
 * Empties the whole preferences DataStore whenever it contains the identity token key. Every entry
 * is dropped, not just the token, and cleanUp has nothing to do.
 */
package app.auth.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore

class PreferencesClearMigration : DataMigration<Preferences> {

    override suspend fun cleanUp() = Unit

    override suspend fun shouldMigrate(currentData: Preferences) =
        currentData.contains(AuthPreferencesStore.identityTokenKey)

    override suspend fun migrate(currentData: Preferences): Preferences {
        return currentData.toMutablePreferences().apply {
            clear()
        }
    }
}
