package de.brinolia.wl.functionality.environment.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import app.environment.ApiEnvironment
import kotlinx.coroutines.flow.catch

/**
 * Class used for storing the environment's base url on local disk.
 */
class EnvironmentDataStore(private val context: Context) : DataStoreMarker {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "environment",
    )

    companion object {
        // This key name is what sits on disk, and renaming it would orphan previously stored URLs.
        val baseUrlKey = stringPreferencesKey("whitelabel_base_url")
    }

    /**
     * catch turns read IOExceptions into empty preferences and lets other errors propagate.
     */
    init {
        // Creates the data store up front.
        context.dataStore.data.catch { emptyPreferencesOnIoError(it) }
    }

    /** Writes [environment]'s base URL; a second call fails ([SetEnvironmentLambda]). */
    suspend fun setEnvironment(environment: ApiEnvironment) {
        context.dataStore.edit { preferences -> with(SetEnvironmentLambda(environment)) { preferences.invoke() } }
    }
}
