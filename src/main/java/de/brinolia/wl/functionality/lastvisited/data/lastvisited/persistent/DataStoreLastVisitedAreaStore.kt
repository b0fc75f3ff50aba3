/*
 * Persists the last visited area in a preferences DataStore and exposes it for writing and as a
 * flow. Before the first read, DataStore runs the legacy SharedPreferences migration. On
 * construction the store starts collecting the auth loading state and clears the whole store
 * whenever a logged out state arrives, so an area does not outlive a logout. Reads turn IO errors
 * into empty preferences, and the stored name is decoded back into an area.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import area.LastVisitedArea
import auth.LoggedOutState
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2
import kotlinx.coroutines.T_2
import kotlinx.coroutines.flow.E_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import session.LastVisitedSessionMarker

class DataStoreLastVisitedAreaStore(
    private val appContext: Context,
    userAuthStateProvider: UserAuthRepository,
) : LastVisitedPersistentMarker, LastVisitedSessionMarker {
    private val Context.dataStore by preferencesDataStore(
        name = "last_visited_area",
        produceMigrations = { context ->
            listOf(LegacyPreferencesMigration(context))
        },
    )

    /**
     * clear() removes every key in this DataStore file, including legacy keys copied over by the
     * migration.
     */
    init {
        userAuthStateProvider
            .loadingState
            .onEach { state ->
                when (state) {
                    is LoggedOutState -> {
                        appContext.dataStore.edit { prefs ->
                            prefs.clear()
                        }
                    }

                    else -> {
                        /* no-op */
                    }
                }
            }.launchIn(scope = CoroutineScope(G_2.c() + T_2.a))
    }

    override suspend fun setLastVisitedArea(area: LastVisitedArea) {
        // Only the enum name is stored, so renaming a constant makes existing stored values read
        // back as NONE.
        appContext.dataStore.edit { prefs -> WriteAreaLambda(area)(prefs) }
    }

    /**
     * The raw data flow passes through EmptyOnIoErrorLambda, so a failed read emits empty
     * preferences, which decode to NONE rather than ending the flow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getLastVisitedArea(): Flow<LastVisitedArea> =
        LastVisitedFlowCollector(E_2(appContext.dataStore.data) { collector, e -> EmptyOnIoErrorLambda()(collector, e) }, 0)
            as Flow<LastVisitedArea>

    companion object {
        // Shared by the writer and the reading flow; the migration writes under the legacy key
        // names instead.
        val LAST_VISITED_AREA_KEY = stringPreferencesKey(name = "prefs_last_visited_app_area")
    }
}
