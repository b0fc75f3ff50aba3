/*
 * Checks LegacyPreferencesMigration through a real Preferences DataStore opened on the
 * "last_visited_area" file. Each test writes the legacy integer into the app's default shared
 * preferences, opens the store with the migration and reads the string key back; the migration
 * runs on that first read. Three cases are covered. A known area is converted, and both the legacy
 * entry and the legacy file are removed. An unknown number is dropped while other legacy settings
 * stay. A value already in the store is kept over the legacy one.
 */
package de.brinolia.wl.functionality.lastvisited

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LegacyPreferencesMigration
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.getAppPreferences

/** Job 11: the last visited area moves from the legacy shared preferences into the "last_visited_area" DataStore. */
@RunWith(RobolectricTestRunner::class)
class LastVisitedAreaMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The DataStores of a test run in this scope; stop cancels it so their work does not outlive
     * the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Same name as the legacy entry, but read from the DataStore as a string holding the area's
     * name.
     */
    private val key = stringPreferencesKey("prefs_last_visited_app_area")
    private val legacy = getAppPreferences(context)

    @After
    fun stop() = scope.cancel()

    /**
     * Builds a new store on each call; only one DataStore may be active for a file at a time,
     * which is why the third test stops its first store before calling this.
     */
    private fun store(): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = listOf(LegacyPreferencesMigration(context)),
        scope = scope,
        produceFile = { context.preferencesDataStoreFile("last_visited_area") },
    )

    /**
     * The default shared preferences file of the app, which must be gone once the legacy area was
     * the only entry in it.
     */
    private fun legacyFile() = File(context.dataDir, "shared_prefs/${context.packageName}_preferences.xml")

    @Test
    fun theLegacyAreaIsTakenOverAndTheOldFileRemoved() = runBlocking {
        // commit writes synchronously, so the legacy value is on disk before the store runs its
        // migration.
        legacy.edit().putInt("prefs_last_visited_app_area", 1).commit()

        // Legacy value 1 is read back as "APARTMENT_SEARCH".
        assertEquals("APARTMENT_SEARCH", store().data.first()[key])
        assertFalse(legacy.contains("prefs_last_visited_app_area"))
        assertFalse(legacyFile().exists())
    }

    @Test
    fun anUnknownLegacyValueIsDroppedAndOtherSettingsStay() = runBlocking {
        // 7 is not a known area; the extra entry shows what happens to settings the migration does
        // not own.
        legacy.edit().putInt("prefs_last_visited_app_area", 7).putString("prefs_other", "x").commit()

        assertNull(store().data.first()[key])
        // Only the area entry is removed from the legacy preferences; "prefs_other" survives
        // unchanged.
        assertEquals(mapOf("prefs_other" to "x"), legacy.all)
    }

    @Test
    fun anAreaAlreadyInTheDataStoreWins() = runBlocking {
        val earlier = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Written without the migration, so the store holds "TENANT" before any legacy value
        // exists.
        PreferenceDataStoreFactory.create(scope = earlier, produceFile = { context.preferencesDataStoreFile("last_visited_area") })
            .edit { it[key] = "TENANT" }
        // Cancelling and joining the first store's scope releases the file before store() opens a
        // second DataStore on it.
        earlier.coroutineContext[Job]!!.cancelAndJoin()
        legacy.edit().putInt("prefs_last_visited_app_area", 1).commit()

        assertEquals("TENANT", store().data.first()[key])
        // The legacy entry is removed even though its value was not taken over.
        assertFalse(legacy.contains("prefs_last_visited_app_area"))
    }
}
